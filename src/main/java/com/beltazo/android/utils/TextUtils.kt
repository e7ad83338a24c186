/*
 * Maps a language name to a string resource id: "english" and "simplified" each have their own
 * resource, and any other value, including an unknown one, gives R.string.vn.
 */
package com.beltazo.android.utils

import com.beltazo.android.R

object TextUtils {
    fun getLanguageCode(language: String): Int {
        return when (language) {
            "english" -> R.string.en
            "simplified" -> R.string.cn
            else -> R.string.vn
        }
    }
}
