/*
 * Form input checks: email format, a length-only password rule, a leading zero in a number field,
 * and a 1.5-second guard against repeated clicks whose last time is stored in ECLSingleton.
 */
package com.beltazo.android.utils

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.beltazo.android.ECLSingleton
import java.util.Locale
import java.util.regex.Pattern

object ValidateUtils {
    internal var locale: Locale = Locale("en");

    fun isValidEmail(target: CharSequence): Boolean {
        return (!android.text.TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches())
    }

    fun isAlphaNumeric(str: String): Boolean {
        // Only the length is checked: any 8 to 20 characters other than line breaks match. For
        // example, "abc!@#12" passes and the 7-character "abc1234" fails.
        val ALPHANUMERIC_PATTERN = "(.{8,20})"
        return Pattern.compile(ALPHANUMERIC_PATTERN).matcher(str).matches()
    }

    fun isStartWithZero(editText: EditText): Boolean {
        return editText.text.toString().startsWith("0")
    }

    fun disableFirstZero(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (editText.text.toString().startsWith("0")) {
                    // Each delete changes the text again and fires this watcher again, so pasting
                    // "007" ends as "7".
                    editText.editableText.delete(0, 1)
                }
            }
        }
    }

    /**
     * Returns true and records the time only when at least 1500 ms have passed since the last
     * accepted click. For example, after an accepted click at 10000, a call at 11200 returns false
     * and keeps the old time, and a call at 11600 returns true. With reset set, the stored time
     * becomes 0, so the call passes.
     */
    fun checkLastClick(reset: Boolean = false): Boolean {
        if (reset) ECLSingleton.mLastClickTime = 0
        if (SystemClock.elapsedRealtime() - ECLSingleton.mLastClickTime < 1500) {
            return false
        }
        ECLSingleton.mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }
}
