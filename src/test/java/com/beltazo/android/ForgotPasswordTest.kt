/*
 * Drives ForgotPasswordActivity under Robolectric against the local market server. Each test
 * caches a market through AppRule, builds the activity, and types and clicks as a user would. It
 * then waits for the result dialog and compares its title and description with the app's strings.
 * The cases cover the email and SMS routes for Malaysia, an unknown email, a missing cached
 * market, and Vietnam's email-only form.
 */
package com.beltazo.android

import android.text.InputType
import android.view.View
import com.beltazo.android.activity.ForgotPasswordActivity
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

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Runs before each test so the server's domains are cached when the activity starts.
     */
    @Before
    fun fetchInfo() = rule.fetchInfo()

    /**
     * Caching first means the activity sees the market when setup takes it through onCreate.
     */
    private fun open(market: String): ForgotPasswordActivity {
        rule.cacheMarket(market)
        return Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
    }

    private fun submitAndWaitForDialog(activity: ForgotPasswordActivity) {
        assertTrue(activity.binding.buttonSubmit.isEnabled)
        rule.click(activity.binding.buttonSubmit)
        // The result dialog counts as up once a shown dialog holds an image_dialog view;
        // AppRule.waitFor fails after 400 tries.
        rule.waitFor("the result dialog") { rule.latestDialog()?.findViewById<View>(R.id.image_dialog) != null }
    }

    @Test
    fun emailOptionSendsReset() {
        val member = rule.registerMember("my", AppRule.Member("+reset"))
        val activity = open("my")
        assertEquals(InputType.TYPE_CLASS_TEXT, activity.binding.edittextInput.inputType and InputType.TYPE_MASK_CLASS)
        rule.type(activity.binding.edittextInput, member.email)
        submitAndWaitForDialog(activity)
        assertEquals(activity.getString(R.string.success), rule.dialogText(R.id.textView_title))
        assertEquals(activity.getString(R.string.SUCCESS_EMAIL), rule.dialogText(R.id.textView_desc))
    }

    @Test
    fun smsOptionTakesMalaysianNumberWithoutLeadingZero() {
        val member = rule.registerMember("my")
        val activity = open("my")
        rule.click(activity.binding.layoutSms)
        assertEquals(View.VISIBLE, activity.binding.spinner.visibility)
        assertEquals("+60", activity.selectedCountry!!.code)

        // For contact 01123456789 the field gets 1123456789, the number after the +60 code, and
        // the dialog is expected to show 6789.
        rule.type(activity.binding.edittextInput, member.contact.removePrefix("0"))
        submitAndWaitForDialog(activity)
        assertEquals(activity.getString(R.string.SUCCESS_SMS, member.contact.takeLast(4)), rule.dialogText(R.id.textView_desc))
    }

    @Test
    fun unknownEmailShowsE601() {
        val activity = open("sg")
        rule.type(activity.binding.edittextInput, "nobody@example.com")
        submitAndWaitForDialog(activity)
        assertEquals(activity.getString(R.string.error), rule.dialogText(R.id.textView_title))
        assertEquals("[E-601] - " + activity.getString(R.string.FAIL_EMAIL_FORGET), rule.dialogText(R.id.textView_desc))
    }

    /**
     * Without cacheMarket, the click produces no dialog at all.
     */
    @Test
    fun noMarketCachedSubmitsNothing() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        rule.type(activity.binding.edittextInput, "member@example.com")
        rule.click(activity.binding.buttonSubmit)
        assertNull(rule.latestDialog())
    }

    @Test
    fun vietnamTakesOnlyAWellFormedEmail() {
        val activity = open("vn")
        assertEquals(View.VISIBLE, activity.binding.layoutNormalFp.visibility)
        assertEquals(View.GONE, activity.binding.layoutOptionFp.visibility)

        // With no dot after the @, the error shows and submit stays disabled.
        rule.type(activity.binding.edittextEmail, "member@example")
        assertTrue(rule.shown(activity, R.string.email_error))
        assertFalse(activity.binding.buttonSubmit.isEnabled)
        rule.type(activity.binding.edittextEmail, "member@example.com")
        assertFalse(rule.shown(activity, R.string.email_error))
        assertTrue(activity.binding.buttonSubmit.isEnabled)
    }
}
