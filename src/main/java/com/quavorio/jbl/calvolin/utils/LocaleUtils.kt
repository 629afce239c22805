package com.quavorio.jbl.calvolin.utils

import android.content.Context
import android.content.res.Configuration
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import java.util.Locale

object LocaleUtils {

    /**
     * Puts the app's texts in the language stored under SELECTED_LANGUAGE, a code of the language
     * list such as "fr" or "pt-rBR" (language, then the region after "-r"); with none stored the
     * texts stay in the system's language.
     */
    @JvmStatic
    fun applyLocale(context: Context) {
        val code = HmPreferences.getString(Constants.SELECTED_LANGUAGE) ?: return
        val parts = code.split("-r")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
        Locale.setDefault(locale)
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
