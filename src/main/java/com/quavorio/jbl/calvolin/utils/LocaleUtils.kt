package com.quavorio.jbl.calvolin.utils

import android.content.Context
import android.content.res.Configuration
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.partyboxcore.model.DeviceModel2
import com.quavorio.sdk.utils.DeviceUtils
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

    @JvmStatic
    fun isChineseLocale(context: Context): Boolean =
        context.resources.configuration.locales[0].language == "zh"

    /** The asset's text, or "" when the app has no such asset. */
    @JvmStatic
    fun readFile(context: Context, fileName: String): String =
        try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: java.io.IOException) {
            ""
        }

    /**
     * The asset's copy in the app's language, named with the language after an underscore as the
     * Chinese copies are (EULA_CalvoLin_Android_FR.txt for EULA_CalvoLin_Android.txt), or "".
     */
    @JvmStatic
    fun readLocalizedFile(context: Context, fileName: String): String {
        val language = context.resources.configuration.locales[0].language.uppercase(Locale.ROOT)
        val dot = fileName.lastIndexOf('.')
        return readFile(context, fileName.substring(0, dot) + "_" + language + fileName.substring(dot))
    }

    /** The model name the product list gives the speaker, or "" for one the scan didn't report. */
    @JvmStatic
    fun getProductName(device: DeviceModel2): String =
        DeviceUtils.getProductModelName(DeviceManager.getInstance().getDeviceByMac(device.macKey)?.PID).orEmpty()
}
