/*
 * Holds the single optional remaining value of a reply's data.
 */
package com.beltazo.android.modal

class ResponseData {
    var remaining: String? = null
}
