/*
 * Logs a user in and, on success, moves the app into a web view. submitLogin posts the credentials
 * to a login URL built from the cached country. A reply with status "0" saves the username,
 * password and token to CacheManager, passes the reply to the caller's listener and can then call
 * redirectUser. Any other reply goes to the caller's onFailure and shows an error dialog.
 * redirectUser reads the token saved in that step, so it must run after a login has succeeded.
 */
package com.beltazo.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.beltazo.android.R
import com.beltazo.android.activity.SelectCountryActivity
import com.beltazo.android.activity.WebViewActivity
import com.beltazo.android.modal.BaseResponse
import com.beltazo.android.modal.LoginSuccess
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener
import com.example.jfmotorsport.okhttp.RequestUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.onesignal.OneSignal
import okhttp3.FormBody

object LoginUtils {

    /**
     * Precondition: a language and a country must already be cached, or the `!!` calls throw
     * before any request is sent. With isRedirect false, the caller gets the success callback but
     * no navigation happens.
     */
    fun submitLogin(
        context: Context,
        username: String,
        password: String,
        okHttpListener: OkHttpListener.onResponseListener,
        isRedirect: Boolean = true
    ) {
        val lang = CacheManager.getLanguage(context)!!.lang

        // add form-encodes the user's input, while addEncoded sends lang and device as they are,
        // with no further encoding.
        val formBody = FormBody.Builder()
            .add("fr_username", username)
            .add("fr_password", password)
            .addEncoded("fr_lang", lang)
            .addEncoded("device", "app")
            .build()

        // The country code is used as a prefix and the login_api string is joined straight after
        // it, with no separator added.
        val url = CacheManager.getCountry(context)!!.code + context.getString(R.string.login_api)

        // The wrapper passes loading and transport failures straight to the caller, and only
        // checks the reply on success.
        OkHttpListener(context).callApiRequest(
            RequestUtil.POSTRequest(context, url, formBody),
            object : OkHttpListener.onResponseListener {
                override fun onLoading() {
                    okHttpListener.onLoading()
                }

                override fun onSuccess(response: String) {
                    // The reply is parsed once as BaseResponse to read the status. It is parsed
                    // again as LoginSuccess only when the status is success.
                    val body = Gson().fromJson(response, BaseResponse::class.java)
                    // Only a status of exactly "0" counts as success. A null status or any other
                    // value takes the error branch.
                    if (null != body.status && body.status == "0") {
                        MessageUtils.debugLog("body = $response")
                        // Credentials and token are saved before the caller's onSuccess and before
                        // the redirect, so both can read them. A success reply without `d` throws
                        // at the token step.
                        CacheManager.saveUserName(context, username)
                        CacheManager.savePassword(context, password)
                        val bodyLogin = Gson().fromJson(response, LoginSuccess::class.java)
                        CacheManager.saveToken(context, bodyLogin.d!!.secureToken)
                        okHttpListener.onSuccess(response)
                        if (isRedirect)
                            redirectUser(context, username)
                    } else {
                        // The caller hears of the failure first, then the dialog is shown.
                        okHttpListener.onFailure(response)
                        // No dialog is shown while the user is on SelectCountryActivity.
                        if (context !is SelectCountryActivity) {
                            var error = "[E-11] - "
                            // For example, a msg containing "12" turns the prefix into "[E-12] -
                            // ". Any other msg keeps "[E-11] - ".
                            if (body.msg.contains("12")) {
                                error = error.replace("11", "12")
                            }
                            try {
                                // With no count in the reply this throws, and the catch shows the plain message.
                                val remaining = body.d!!.remaining!!.toInt()
                                // Zero attempts left shows the deactivation text without the
                                // prefix. A count such as 3 shows the prefixed invalid-credentials
                                // text and "Attempts remaining : 3".
                                if (remaining == 0) {
                                    MessageUtils.showDialog(
                                        context,
                                        context.getString(R.string.error),
                                        "[E-11-6] - Your account has been temporarily deactivated due to multiple times of entering an invalid password. Please contact customer service for more details.",
                                        "Attempts remaining : $remaining"
                                    )
                                } else {
                                    MessageUtils.showDialog(
                                        context,
                                        context.getString(R.string.error),
                                        error + context.getString(R.string.invalid_username_password),
                                        "Attempts remaining : $remaining"
                                    )
                                }
                            } catch (e: Exception) {
                                // This also catches a count that is present but not a number,
                                // because toInt throws on it.
                                MessageUtils.showDialog(
                                    context,
                                    context.getString(R.string.error),
                                    error + context.getString(R.string.invalid_username_password)
                                )
                            }

                        }
                    }
                }

                override fun onFailure(response: String?) {
                    okHttpListener.onFailure(response)
                }
            }
        )
    }

    /**
     * Precondition: context must be an Activity, because the completion listener casts it.
     */
    fun redirectUser(context: Context, username: String) {
        val status = OneSignal.getDeviceState()
        val userId = status?.userId
        /** redirection link [firebase] */
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        // reset clears the fetched and active values and the settings, so the one-hour minimum
        // fetch interval is set again after it.
        mFirebaseRemoteConfig.reset()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Because the listener is tied to the Activity, it is removed if that Activity stops
        // before the fetch completes.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context as Activity) { task ->
                // The redirect uses cached values only, so it goes on when the fetch fails too.
                val updated = task.isSuccessful && task.result
                val REDIRECTION_LINK =
                    FirebaseRemoteConfig.getInstance().getString("redirection")
                val IS_UPDATE_ALERT =
                    FirebaseRemoteConfig.getInstance().getBoolean("isUpdate")
                // "sg" and "my" are kept. Every other country code, including an unknown one,
                // becomes "vn".
                val code = when (CacheManager.getCountry(context)!!.code) {
                    "sg" -> "sg"
                    "my" -> "my"
                    else -> "vn"
                }
                // The page URL is the cached base URL followed by web_url, filled in with the
                // code, the saved token and the language, in that order.
                val url = CacheManager.getUrl(context) + context.getString(
                    R.string.web_url,
                    code,
                    CacheManager.getToken(context),
                    CacheManager.getLanguage(context)!!.lang,
                )
                // NEW_TASK together with CLEAR_TASK clears the current task, so the web view
                // becomes its only screen and Back does not return to login.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("url", url)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                context.startActivity(intent)
            }
    }
}
