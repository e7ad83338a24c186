/*
 * Holds a login reply's status, message and an optional body with two tokens.
 */
package com.beltazo.android.modal

class LoginSuccess {
    var d: body? = null
    var status: String = ""
    var msg: String = ""

    class body {
        var ssoToken: String = ""
        var secureToken: String = ""
    }
}
