/*
 * Persists login, selection and server-address values in a single private SharedPreferences file
 * named by ecl_mobile. Every save opens the file, writes one key and commits on the calling
 * thread; every get reads that key back with its own default. Country and Language objects are
 * stored as Gson JSON strings and parsed on read. logOut clears the whole file, including both
 * stored URLs, so RequestUtil's base URL is empty until VersionUtils saves it again.
 */
package com.example.jfmotorsport

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.beltazo.android.modal.Country
import com.beltazo.android.modal.Language
import com.google.gson.Gson
import com.google.gson.JsonParseException

object CacheManager {
    private const val ecl_mobile = "ecl_mobile"
    private const val token = "token"
    /**
     * Key under which the bearer token that RequestUtil sends is stored.
     */
    private const val saveToken = "saveToken"
    private const val SELECTEDLANGUAGE = "SELECTEDLANGUAGE"
    private const val SELECTEDCOUNTRY = "SELECTEDCOUNTRY"
    private const val USERNAME = "USRNME"
    private const val PASSWORD = "PSWRD"
    private const val DYNAMICURL = "DYNAMICURL"
    /**
     * Holds the API base URL that RequestUtil.getApiBaseUrl reads; VersionUtils fills it from
     * webview_domain.
     */
    private const val DYNAMICDOMAINURL = "DYNAMICDOMAINURL"

    /**
     * save token to shared preference...
     */
    fun saveToken(context: Context, token: String?) {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()
        // A null token removes the key, as putString with null does in SharedPreferences, so
        // getToken then returns null.
        editor.putString(saveToken, token)
        // commit writes to disk before returning; its success flag is ignored.
        editor.commit()
    }

    fun getToken(context: Context): String? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        // Returns null when no token has been saved or after logOut.
        return sharedPref.getString(saveToken, null)
    }

    fun saveUrl(context: Context, url: String?) {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString(DYNAMICURL, url)
        editor.commit()
    }

    fun getUrl(context: Context): String? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        return sharedPref.getString(DYNAMICURL, null)
    }

    fun saveDomainUrl(context: Context, url: String?) {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putString(DYNAMICDOMAINURL, url)
        editor.commit()
    }

    fun getDomainUrl(context: Context): String? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        return sharedPref.getString(DYNAMICDOMAINURL, null)
    }

    /**
     * saving the selected country from country list to Shared Pref..
     */
    fun saveCountry(context: Context, country: Country?) {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()
        val gson = Gson()
        // A null country serialises to the text null, which getCountry later parses back to null.
        val json = gson.toJson(country)
        editor.putString(SELECTEDCOUNTRY, json)
        editor.commit()
    }

    fun getCountry(context: Context): Country? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        var country: Country? = null
        try {

            // A missing key falls back to an empty string, which Gson parses to null rather than
            // throwing; malformed JSON throws JsonSyntaxException, a JsonParseException subtype
            // caught below, so every failure returns null.
            country =
                Gson().fromJson(sharedPref.getString(SELECTEDCOUNTRY, ""), Country::class.java)
        } catch (ignored: JsonParseException) {
            // failed to parse
        }
        return country
    }

    /**
     * saving the selected language from language list to Shared Pref..
     */
    fun saveLanguage(context: Context, language: Language?) {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()
        val gson = Gson()
        val json = gson.toJson(language)
        editor.putString(SELECTEDLANGUAGE, json)
        editor.commit()
    }

    fun getLanguage(context: Context): Language? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        var language: Language? = null
        try {
            // Same rules as getCountry: no saved language and unreadable JSON both return null.
            language =
                Gson().fromJson(sharedPref.getString(SELECTEDLANGUAGE,""),Language::class.java)
        }catch (ignore: JsonParseException){

        }
        return language
    }

    fun saveUserName(context: Context,username: String?){
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()

        // putString with null deletes the key, so a later getUsername returns the empty default.
        editor.putString(USERNAME, username)
        editor.commit()
    }

    fun getUsername(context: Context):String?{
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        var username: String? = null
        try {
            // The empty-string default means an unsaved username comes back as "", not null.
            username =sharedPref.getString(USERNAME, "")
        }catch (ignore: JsonParseException){

        }
        return username

    }

    fun savePassword(context: Context,password: String?){
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPref.edit()

        editor.putString(PASSWORD, password)
        editor.commit()
    }

    fun getPassword(context: Context):String?{
        val sharedPref: SharedPreferences = context.getSharedPreferences(
            ecl_mobile,
            AppCompatActivity.MODE_PRIVATE
        )
        var password: String? = null
        try {
            // As with the username, a missing password is returned as an empty string.
            password =sharedPref.getString(PASSWORD, "")
        }catch (ignore: JsonParseException){

        }
        return password

    }

    fun logOut(context: Context) {
        // Clears every key in ecl_mobile at once, not just the login ones: token, credentials,
        // country, language and both URLs.
        val settings = context.getSharedPreferences(ecl_mobile, AppCompatActivity.MODE_PRIVATE)
        settings.edit().clear().commit()
    }
}
