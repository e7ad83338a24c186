/*
 * Builds OkHttp Request objects for the app's API calls. Most builders prefix the path with the
 * base URL that CacheManager.getDomainUrl holds, while GETInfoRequest and POSTLoginRequest take a
 * full URL as given. Int parameters are string resource IDs resolved through context.resources.
 * The WithToken variants add an Authorization header built from CacheManager.getToken at build
 * time, so they pick up whatever token was saved last.
 */
package com.example.jfmotorsport.okhttp

import android.content.Context
import com.beltazo.android.R
import com.beltazo.android.utils.MessageUtils
import com.example.jfmotorsport.CacheManager
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestUtil {
    /**
     * JSON bodies use this type with a UTF-8 charset; toMediaTypeOrNull returns null only for a
     * malformed type string.
     */
    private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    val FORM = "multipart/form-data".toMediaTypeOrNull()
    private val gson = Gson()

    fun GETInfoRequest(context: Context): Request {
        return Request.Builder().url(context.resources.getString(R.string.info_url)).build()
    }

    fun GETRequest(context: Context, urlLink: Int): Request {
        // Logs the numeric resource ID, not the resolved path.
        MessageUtils.debugLog("url = " + urlLink)

        return Request.Builder().url(getApiBaseUrl(context) + context.resources.getString(urlLink))
            .build()
    }

    fun GETRequestWithToken(context: Context, urlLink: String, useUser: Boolean = false): Request {
        MessageUtils.debugLog("url = " + urlLink)
        return Request.Builder().url(getApiBaseUrl(context) + urlLink)
            .header("Authorization", "Bearer " + CacheManager.getToken(context)).build()
    }

    fun POSTRequest(context: Context, urlLink: String, model: RequestBody): Request {

        return Request.Builder().url(getApiBaseUrl(context) + urlLink).post(model).build()
    }

    fun POSTLoginRequest(context: Context, urlLink: String, model: RequestBody): Request {

        // Uses urlLink as the whole URL, so the cached base is not applied.
        return Request.Builder().url(urlLink).post(model).build()
    }

    fun POSTRequest(context: Context, urlLink: Int, model: Any): Request {
        MessageUtils.debugLog("url = " + context.resources.getString(urlLink))
        val body = gson.toJson(model).toRequestBody(JSON)
        return Request.Builder()
            .url(getApiBaseUrl(context) + context.resources.getString(urlLink)).post(body).build()

    }

    fun POSTFormRequest(context: Context, urlLink: String, model: RequestBody): Request {
        MessageUtils.debugLog("url = " + getApiBaseUrl(context) + urlLink)
        return Request.Builder().url(getApiBaseUrl(context) + urlLink)
            .header("content-type", "multipart/form-data")
            .post(model)
            .build()

    }


    fun POSTRequestWithToken(
        context: Context,
        urlLink: Int,
        model: Any,
        urlLinks: String? = null
    ): Request {
        MessageUtils.debugLog("url = " + urlLink)
        // When urlLinks is non-null it replaces the resource path entirely: for example, urlLinks
        // "orders/5" yields base + "orders/5", and urlLink is never resolved.
        var body = gson.toJson(model).toRequestBody(JSON)
        return Request.Builder()
            .url(
                getApiBaseUrl(context) + (urlLinks
                    ?: context.resources.getString(urlLink))
            )
            .post(body)
            .header(
                "Authorization", "Bearer " + CacheManager.getToken(
                    context
                )
            )
            .build()

    }

    private fun getApiBaseUrl(context: Context): String {
        val existingApiBaseUrl: String? = CacheManager.getDomainUrl(context)
        // With no stored base the URL is just the path, and Request.Builder.url rejects it with
        // IllegalArgumentException unless the path is itself a full http or https URL.
        return (existingApiBaseUrl ?: "")
    }


}
