/*
 * Exercises LoginActivity under Robolectric against the local market server, with the Malaysian
 * market and English language passed in the start intent. Tests log in with a member registered
 * straight on the server and follow the error dialog's attempts count down to deactivation. They
 * also check the field rules that enable the login button, and the pages and language sheet the
 * screen opens. Each test starts from the info fetch in openLogin.
 */
package com.beltazo.android

import com.beltazo.android.activity.LoginActivity
import com.beltazo.android.activity.WebViewActivity
import com.beltazo.android.fragment.SelectLanguageBottomSheetFragment
import com.beltazo.android.modal.Country
import com.beltazo.android.modal.Language
import com.example.jfmotorsport.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val rule = AppRule()
    private lateinit var activity: LoginActivity

    @Before
    fun openLogin() {
        rule.fetchInfo()
        val intent = LoginActivity.newInstance(rule.app, Country("Malaysia", "my", R.mipmap.icon_my),
            Language("english", "en", Locale.ENGLISH))
        // setup takes the activity through create, start and resume, so its views are ready for
        // typing.
        activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun login(username: String, password: String) {
        rule.type(activity.binding.edittextUsername, username)
        rule.type(activity.binding.edittextPassword, password)
        rule.click(activity.binding.buttonLogin)
    }

    /**
     * A dialog counts only when its remaining-attempts text shows this number, so a dialog from an
     * earlier try does not match.
     */
    private fun waitForError(remaining: Int) = rule.waitFor("the error dialog") {
        rule.dialogText(R.id.textView_remain) == "Attempts remaining : $remaining"
    }

    @Test
    fun loginOpensMemberPage() {
        val member = rule.registerMember("my")
        login(member.username, member.password)

        // Success is seen as the activity starting its next page.
        rule.waitFor("the member page") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(member.username, CacheManager.getUsername(activity))
        assertEquals(member.password, CacheManager.getPassword(activity))
        val token = CacheManager.getToken(activity)!!
        assertTrue(token.isNotEmpty())
        // The member page URL carries the cached token and lang=english, matching the English
        // language passed in.
        val url = "http://127.0.0.1:8080/my/member?token=$token&lang=english"
        assertEquals(url, page.getStringExtra("url"))

        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        // Building WebViewActivity from the same intent shows that it loads that url extra with
        // JavaScript on.
        assertEquals(url, shadowOf(web.binding.webview).lastLoadedUrl)
        assertTrue(web.binding.webview.settings.javaScriptEnabled)
    }

    @Test
    fun failedLoginShowsErrorWithAttemptsLeftThenDeactivates() {
        val member = rule.registerMember("my")
        // An unknown username gives E-12 with 5 attempts left. Four wrong passwords then count 4
        // down to 1 with E-11, and the sixth failure shows E-11-6, 0 left and no saved token.
        login("nobody${member.username}", member.password)
        waitForError(5)
        assertEquals("[E-12] - " + activity.getString(R.string.invalid_username_password), rule.dialogText(R.id.textView_desc))

        for (remaining in 4 downTo 1) {
            // Pressing OK on the previous dialog comes before each new try.
            rule.click(rule.latestDialog()!!.findViewById(R.id.button_ok))
            login(member.username, "wrong-password")
            waitForError(remaining)
            assertEquals("[E-11] - " + activity.getString(R.string.invalid_username_password), rule.dialogText(R.id.textView_desc))
        }
        rule.click(rule.latestDialog()!!.findViewById(R.id.button_ok))
        login(member.username, "wrong-password")
        waitForError(0)
        assertTrue(rule.dialogText(R.id.textView_desc)!!.startsWith("[E-11-6] - Your account has been temporarily deactivated"))
        assertEquals(null, CacheManager.getToken(activity))
    }

    @Test
    fun loginButtonFollowsTheFieldRules() {
        val button = activity.binding.buttonLogin
        assertFalse(button.isEnabled)

        // abc12 is five characters, short enough to show the length error.
        rule.type(activity.binding.edittextUsername, "abc12")
        assertTrue(rule.shown(activity, R.string.username_length_error))
        assertFalse(button.isEnabled)

        // abc@1234 passes the length rule, but the @ breaks the format rule.
        rule.type(activity.binding.edittextUsername, "abc@1234")
        assertFalse(rule.shown(activity, R.string.username_length_error))
        assertTrue(rule.shown(activity, R.string.username_format_error))

        rule.type(activity.binding.edittextUsername, "abc_1234")
        // A five-character password fails its length rule; six characters pass below.
        rule.type(activity.binding.edittextPassword, "12345")
        assertFalse(rule.shown(activity, R.string.username_format_error))
        assertTrue(rule.shown(activity, R.string.password_length_error))
        assertFalse(button.isEnabled)

        rule.type(activity.binding.edittextPassword, "123456")
        assertFalse(rule.shown(activity, R.string.password_length_error))
        assertTrue(button.isEnabled)

        // Emptying the username disables the button again, even with a valid password.
        rule.type(activity.binding.edittextUsername, "")
        assertFalse(button.isEnabled)
    }

    @Test
    fun registerAndForgotPasswordOpenTheirPages() {
        // The register page URL is built from the market code my and lang=english.
        rule.click(activity.binding.buttonRegister)
        assertEquals("http://127.0.0.1:8080/my/register?lang=english",
            shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        rule.click(activity.binding.btnForgetPassword)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("http://127.0.0.1:8080/my/forgot-password?lang=english", page.getStringExtra("url"))
    }

    @Test
    fun languageSheetSwitchesLanguage() {
        // Clicking the country row opens the language sheet as the activity's only fragment;
        // single() fails if there is none or more than one.
        rule.click(activity.binding.layoutCountry)
        val sheet = activity.supportFragmentManager.fragments.single() as SelectLanguageBottomSheetFragment
        // Choosing layout_cn saves zh, keeps the market my, and switches the first configured
        // locale to Chinese.
        rule.click(sheet.binding.layoutCn)

        assertEquals("zh", CacheManager.getLanguage(activity)!!.code)
        assertEquals("my", CacheManager.getCountry(activity)!!.code)
        assertEquals(activity.getString(R.string.cn), activity.binding.textViewLang.text.toString())
        assertEquals(Locale.CHINESE, activity.resources.configuration.locales[0])
    }
}
