package com.beltazo.android

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.beltazo.android.activity.RegistrationActivity
import com.beltazo.android.activity.WebViewActivity
import com.example.jfmotorsport.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @get:Rule
    val rule = AppRule()
    private lateinit var activity: RegistrationActivity

    @Before
    fun openRegistration() {
        rule.fetchInfo()
        rule.cacheMarket("my")
        activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
    }

    private fun fill(member: AppRule.Member) = with(activity.binding) {
        rule.type(edittextUsername, member.username)
        rule.type(edittextPassword, member.password)
        rule.type(edittextCfmPassword, member.password)
        rule.type(edittextFullname, "New Member")
        rule.type(edittextNickname, member.nickname)
        rule.type(edittextEmail, member.email)
        rule.type(edittextMobile, member.contact)
    }

    @Test
    fun registeringCreatesMemberAndLogsIn() {
        val member = AppRule.Member()
        fill(member)
        assertTrue(activity.binding.buttonRegister.isEnabled)
        rule.click(activity.binding.buttonRegister)

        rule.waitFor("the member page") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(member.username, CacheManager.getUsername(activity))
        assertEquals("http://127.0.0.1:8080/my/member?token=${CacheManager.getToken(activity)}&lang=english",
            page.getStringExtra("url"))
    }

    @Test
    fun takenUsernameShowsItsMessage() {
        val taken = rule.registerMember("my")
        val member = AppRule.Member()
        fill(member)
        rule.type(activity.binding.edittextUsername, taken.username)
        rule.click(activity.binding.buttonRegister)

        rule.waitFor("the error dialog") { rule.dialogText(R.id.textView_remain) != null }
        assertEquals(activity.getString(R.string.error), rule.dialogText(R.id.textView_title))
        assertEquals(activity.getString(R.string.register_error_1), rule.dialogText(R.id.textView_desc))
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun noMarketCachedRegistersNothing() {
        CacheManager.saveCountry(activity, null)
        fill(AppRule.Member())
        rule.click(activity.binding.buttonRegister)
        assertNull(rule.latestDialog())
    }

    @Test
    fun invalidFieldsShowTheirErrorsAndBlockRegister() {
        val member = AppRule.Member()
        fill(member)
        val button = activity.binding.buttonRegister
        rule.type(activity.binding.edittextPassword, "12345")
        assertTrue(rule.shown(activity, R.string.password_length_error))
        assertFalse(button.isEnabled)

        rule.type(activity.binding.edittextPassword, "1234567")
        assertFalse(rule.shown(activity, R.string.password_length_error))
        assertTrue(rule.shown(activity, R.string.password_not_match_error))
        assertFalse(button.isEnabled)
        rule.type(activity.binding.edittextCfmPassword, "1234567")
        assertFalse(rule.shown(activity, R.string.password_not_match_error))
        assertTrue(button.isEnabled)

        rule.type(activity.binding.edittextNickname, "nick!name")
        assertTrue(rule.shown(activity, R.string.nickname_format_error))
        assertFalse(button.isEnabled)
        rule.type(activity.binding.edittextNickname, member.nickname)

        rule.type(activity.binding.edittextEmail, "member.example.com")
        assertTrue(rule.shown(activity, R.string.email_error))
        assertFalse(button.isEnabled)
        rule.type(activity.binding.edittextEmail, member.email)
        assertFalse(rule.shown(activity, R.string.email_error))
        assertTrue(button.isEnabled)
    }

    @Test
    fun passwordEyeSwitchesMasking() {
        val password = activity.binding.edittextPassword
        val eye = activity.binding.imageReveal
        assertEquals(View.GONE, eye.visibility)
        rule.type(password, "secret1")
        assertEquals(View.VISIBLE, eye.visibility)

        rule.click(eye)
        assertNull(password.transformationMethod)
        rule.click(eye)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }
}
