/*
 * Holds three domain strings and two optional Version entries, DOWNLOAD and VERSION.
 */
package com.beltazo.android.modal

class VersionResponse {
    val NEW_DOMAIN: String = ""
    val DOMAIN: String = ""
    var DOWNLOAD: Version? = null
    val webview_domain: String = ""
    var VERSION: Version? = null
}
