package com.beltazo.android.utils

import android.content.Context
import java.util.Locale

object LocaleHelper {
    /**
     * Applies the language code's locale to the context's resources, so that views inflated
     * afterwards take its strings.
     */
    fun setLocale(context: Context, language: String) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(Locale(language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
