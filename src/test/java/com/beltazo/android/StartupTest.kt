package com.beltazo.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.beltazo.android.activity.LoginActivity
import com.beltazo.android.activity.SelectCountryActivity
import com.beltazo.android.activity.WebViewActivity
import com.beltazo.android.fragment.SelectLanguageBottomSheetFragment
import com.example.jfmotorsport.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @get:Rule
    val rule = AppRule()

    private fun launch() = Robolectric.buildActivity(SelectCountryActivity::class.java).setup().get()

    @Test
    fun pickingMarketAndLanguageOpensLogin() {
        val activity = launch()
        rule.waitFor("the server's info") { CacheManager.getDomainUrl(activity) != null }
        assertEquals("http://127.0.0.1:8080/", CacheManager.getUrl(activity))
        assertEquals("http://127.0.0.1:8080/", CacheManager.getDomainUrl(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("the logos scroll by themselves", activity.binding.recyclerLogo.computeHorizontalScrollOffset() > 0)

        rule.click(activity.binding.layoutSg)
        val sheet = activity.supportFragmentManager.fragments.single() as SelectLanguageBottomSheetFragment
        rule.click(sheet.binding.layoutCn)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("sg", CacheManager.getCountry(activity)!!.code)
        assertEquals("zh", CacheManager.getLanguage(activity)!!.code)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(login.getString(R.string.cn), login.binding.textViewLang.text.toString())
        assertEquals("登录", login.binding.buttonLogin.text.toString())
    }

    @Test
    fun newerServerVersionAsksForUpdate() {
        rule.serveVersion("1.0.9")
        val activity = launch()
        val title = activity.getString(R.string.force_update_title)
        rule.waitFor("the update dialog") { rule.dialogText(R.id.textView_title) == title }

        rule.click(rule.latestDialog()!!.findViewById(R.id.button_ok))
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(Uri.parse("http://127.0.0.1:8080/download/app.apk"), download.data)
    }

    @Test
    fun savedMemberLogsInSilently() {
        val member = rule.registerMember("my")
        rule.cacheMarket("my")
        CacheManager.saveUserName(rule.app, member.username)
        CacheManager.savePassword(rule.app, member.password)

        val activity = launch()
        rule.waitFor("the member page") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val token = CacheManager.getToken(activity)
        assertEquals("http://127.0.0.1:8080/my/member?token=$token&lang=english", page.getStringExtra("url"))
        assertNull(rule.latestDialog())
    }

    @Test
    fun savedMemberWithWrongPasswordStaysWithoutDialog() {
        val member = rule.registerMember("my")
        rule.cacheMarket("my")
        CacheManager.saveUserName(rule.app, member.username)
        CacheManager.savePassword(rule.app, "not-${member.password}")

        val activity = launch()
        // The login starts in the same main-thread turn that saves the domains, and its loading
        // indicator goes once it has failed.
        rule.waitFor("the failed login") { CacheManager.getDomainUrl(activity) != null && rule.latestDialog() == null }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertNull(rule.latestDialog())
        assertNull(CacheManager.getToken(activity))
    }

    @Test
    fun unreachableServerLeavesTheScreenUsable() {
        rule.stopServer()
        val activity = launch()
        rule.waitFor("the failed info request") { ShadowDialog.getShownDialogs().isNotEmpty() && rule.latestDialog() == null }
        assertEquals("Loading, Please wait",
            ShadowDialog.getShownDialogs().single().findViewById<TextView>(R.id.textView_loading_desc)?.text?.toString())
        assertNull(CacheManager.getDomainUrl(activity))
        rule.click(activity.binding.layoutMy)
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }
}
