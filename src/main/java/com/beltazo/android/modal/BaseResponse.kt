/*
 * Holds a server reply's status, message and optional data payload.
 */
package com.beltazo.android.modal

class BaseResponse {
    var d: ResponseData? = null
    var status: String = ""
    var msg: String = ""
}
