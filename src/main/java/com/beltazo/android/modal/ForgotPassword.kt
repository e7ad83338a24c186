/*
 * Carries forgot-password request fields; every field is nullable and defaults to null.
 */
package com.beltazo.android.modal

class ForgotPassword(var fr_mobileno: String? = null,
                     var fr_action: String? = null,
                     var fr_level: Int? = null,
                     var forgettype: String? = null,
                     var fr_country: String? = null)
