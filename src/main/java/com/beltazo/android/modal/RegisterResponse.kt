/*
 * Holds a register reply's status and message, plus a body with register and val_err strings; reg
 * holds a success value and an error list.
 */
package com.beltazo.android.modal

class RegisterResponse {
    var d: body? = null
    var status: String = ""
    var msg: String = ""

    class body {
        var register: String? = null
        var val_err: String? = null
    }
    class reg {
        var success: String? = null
        var error: List<String>? = null
    }
}
