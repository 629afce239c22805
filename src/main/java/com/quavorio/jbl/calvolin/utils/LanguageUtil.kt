package com.quavorio.jbl.calvolin.utils

import android.content.res.Resources

object LanguageUtil {

    /**
     * The language code of the app's current locale ("en", "zh", ...), the key under which the
     * legal index lists its files.
     */
    @JvmStatic
    fun getLanguageCodeForLegal(resources: Resources): String {
        return resources.configuration.locales[0].language
    }

    /** The language code of the app's current locale, the key of an update's what's new notes. */
    @JvmStatic
    fun getCurrentLanguageString(resources: Resources): String = getLanguageCodeForLegal(resources)
}
