/*
 * Removes the saved SELECTED_LANGUAGE entry from the app's named preferences whenever the system
 * locale changes.
 */
package com.ralteto.calvolin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quavorio.log.AppLogger;
import com.quavorio.jbl.calvolin.constants.Constants;

import java.util.Locale;

public class HmLanguageChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // compareTo returns 0 only for an identical action string, so any other broadcast leaves
        // the preference as it is.
        if (intent.getAction().compareTo(Intent.ACTION_LOCALE_CHANGED) == 0) {
            AppLogger.log("Locale changed" + Locale.getDefault().getCountry());
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences mPrefs = context.getSharedPreferences(Constants.Preference.PREFERENCE_NAME, 0);
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.remove("SELECTED_LANGUAGE");
            editor.apply();
        }
    }
}
