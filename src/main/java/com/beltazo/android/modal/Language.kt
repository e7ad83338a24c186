/*
 * Bundles a language name, code and Locale; the locale property is nullable though the constructor
 * requires one.
 */
package com.beltazo.android.modal

import java.util.Locale

class Language(var lang: String, var code: String, locale: Locale) {
    var locale: Locale? = locale
}
