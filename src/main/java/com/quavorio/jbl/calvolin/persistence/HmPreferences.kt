package com.quavorio.jbl.calvolin.persistence

import android.content.Context
import android.content.SharedPreferences
import com.quavorio.jbl.calvolin.constants.Constants

/**
 * The app's own settings, kept in the preference file that the splash screen also uses.
 * initPreference must run before any other call.
 */
object HmPreferences {
    private lateinit var preferences: SharedPreferences

    /**
     * The switches of the debug configuration screen; clearDebugInfo drops them, so they last
     * until the next start only.
     */
    private val DEBUG_KEYS = listOf(
        Constants.AUTO_OTA_TEST,
        Constants.AUTO_OTA_TEST_EASYSING,
        Constants.AUTO_OTA_TEST_EASYSING_CONDITION2,
        Constants.AUTO_OTA_TEST_EASYSING_CONDITION3,
        Constants.DATA_ANALYTICS_LOGS,
        Constants.ENABLE_SHOW_MAC
    )

    @JvmStatic
    fun initPreference(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(
            Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE
        )
    }

    @JvmStatic
    fun clearDebugInfo() {
        val editor = preferences.edit()
        DEBUG_KEYS.forEach { editor.remove(it) }
        editor.apply()
    }

    @JvmStatic
    fun acceptedLegalInfoAgreement() {
        setBooleanValue(Constants.Preference.LEGAL_INFO_AGREED, true)
    }

    @JvmStatic
    fun isLegalInfoAgreementAccepted(): Boolean =
        getBoolenValue(Constants.Preference.LEGAL_INFO_AGREED)

    @JvmStatic
    fun setOnBoardingShownStatus() {
        setBooleanValue(Constants.Preference.IS_DASHBOARD_TUTORIAL_SHOWN, true)
    }

    @JvmStatic
    fun setBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A key never written reads as false.
     */
    @JvmStatic
    fun getBoolenValue(key: String): Boolean = preferences.getBoolean(key, false)

    @JvmStatic
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String): String? = preferences.getString(key, null)
}
