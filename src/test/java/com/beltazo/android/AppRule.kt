package com.beltazo.android

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.beltazo.android.modal.Country
import com.beltazo.android.modal.Language
import com.beltazo.android.utils.VersionUtils
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener
import marketapi.MarketApiServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Locale
import kotlin.random.Random

/**
 * Each test gets a fresh process state and a fresh stand-in API server on the port that
 * info_url names.
 */
class AppRule : ExternalResource() {
    private lateinit var server: MarketApiServer
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        serveVersion("1.0.8")
        ECLSingleton.hasAppOpen = false
        ECLSingleton.mLastClickTime = 0
        // The click gate wants 1.5 s since the last click, and the clock starts near zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    }

    override fun after() {
        server.stop()
    }

    /** (Re)starts the server, telling the app that this is the newest Android version. */
    fun serveVersion(androidVersion: String) {
        if (::server.isInitialized) server.stop()
        server = MarketApiServer(8080, androidVersion)
        server.start()
    }

    fun stopServer() = server.stop()

    /** Caches the market and language as the language sheet does before login. */
    fun cacheMarket(code: String) {
        CacheManager.saveCountry(app, Country(code, code, R.mipmap.icon_my))
        CacheManager.saveLanguage(app, Language("english", "en", Locale.ENGLISH))
    }

    /** Runs the main looper, with the server's replies arriving meanwhile, until condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** Saves the server's domains the way start-up does. */
    fun fetchInfo() {
        VersionUtils.getVersion(app, object : OkHttpListener.onResponseListener {
            override fun onLoading() {}
            override fun onSuccess(response: String) {}
            override fun onFailure(response: String) = fail(response)
        })
        waitFor("the server's info") { CacheManager.getDomainUrl(app) != null }
    }

    fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types as a person does, into the focused field. */
    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view in the activity's window that shows the given string. */
    fun textView(activity: Activity, text: Int): TextView {
        val wanted = activity.getString(text)
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == wanted -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!
    }

    fun shown(activity: Activity, text: Int) = textView(activity, text).visibility == View.VISIBLE

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The text of the shown dialog's view, or null while no shown dialog holds that view. */
    fun dialogText(id: Int) = latestDialog()?.findViewById<TextView>(id)?.text?.toString()

    /** A member registered straight on the server, with fresh unique details. */
    fun registerMember(market: String, member: Member = Member()): Member {
        val form = FormBody.Builder().add("fr_username", member.username).add("fr_password", member.password)
            .add("fr_email", member.email).add("fr_nickname", member.nickname).add("fr_first_name", "Test Member")
            .add("fr_contact_number", member.contact).build()
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:8080/$market/member/register").post(form).build())
            .execute().use { check(it.body!!.string().contains("\\\"success\\\":\\\"1\\\"")) }
        return member
    }

    /** The password holds a plus, which a form must encode; emailTag goes into the email. */
    class Member(emailTag: String = "") {
        private val id = Random.nextInt(100000, 999999)
        val username = "member$id"
        val password = "secret+$id"
        val email = "member$emailTag$id@example.com"
        val nickname = "nick$id"
        val contact = "01$id${Random.nextInt(100, 999)}"
    }
}
