/*
 * Holds a success value and an optional list of error strings.
 */
package com.beltazo.android.modal

class Register  {
    var success: String? = null
    var error: List<String>? = null
}
