/*
 * Fetches the app-info endpoint, caches the server addresses it returns and checks whether the
 * installed build is older than the server's Android version. The request URL comes from a string
 * resource, not from the cached domain, and loading and failure results pass unchanged to the
 * caller's listener. Both addresses are saved before the version check, so later RequestUtil calls
 * use the new base even when an update is forced.
 */
package com.beltazo.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.beltazo.android.R
import com.beltazo.android.modal.VersionResponse
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener
import com.example.jfmotorsport.okhttp.RequestUtil
import com.google.gson.Gson

object VersionUtils {
    fun getVersion(context: Context, okHttpListener: OkHttpListener.onResponseListener) {
        OkHttpListener(context).callApiRequest(RequestUtil.GETInfoRequest(context), object : OkHttpListener.onResponseListener {
                override fun onLoading() {
                    okHttpListener.onLoading()
                }

                override fun onSuccess(response: String) {
                    val body = Gson().fromJson(response, VersionResponse::class.java)
                    // webview_domain becomes the base URL that RequestUtil prefixes to API paths;
                    // NEW_DOMAIN goes to the separate DYNAMICURL key.
                    CacheManager.saveUrl(context, body.NEW_DOMAIN)
                    CacheManager.saveDomainUrl(context, body.webview_domain)
                    // When this turns true, the caller's onSuccess is never called for this
                    // response. Example: installed 1.2.3 becomes 123 and server 1.2.4 becomes 124;
                    // since 123 < 124, the update is forced.
                    var forceUpdate: Boolean = false
                    // Version strings are compared as integers after stripping the dots
                    if (body.VERSION?.ANDROID != null
                        && context.packageManager.getPackageInfo(context.packageName, 0).versionName.replace(".", "").toInt()
                        < (body.VERSION?.ANDROID?.replace(
                            ".",
                            ""
                        ) ?: "0").toInt()
                    ) {
                        forceUpdate = true
                        val title: String = context.resources.getString(R.string.force_update_title)
                        val desc: String = context.resources.getString(R.string.force_update_desc)
                        MessageUtils.showDialog(context, title, desc) {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW)
                            // The browser intent gets a download URI only when the response has a
                            // DOWNLOAD block.
                            if (body.DOWNLOAD != null)
                                browserIntent.data = Uri.parse(body.DOWNLOAD!!.ANDROID)
                            context.startActivity(browserIntent)
                        }
                    }
                    if (!forceUpdate) {
                        okHttpListener.onSuccess(response)
                    }
                }

                override fun onFailure(response: String) {
                    okHttpListener.onFailure(response)
                }
            })

    }
}
