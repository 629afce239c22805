package com.quavorio.jbl.calvolin;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ralteto.calvolin";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 260511127;
  public static final String VERSION_NAME = "3.14.1";
  public static final String ANALYTICS_CONFIG_URL = "https://telemetry.example/v1/devices";
  public static final String LEGAL_CONFIG_URL = "https://content.example/general/legal/android/legal_global.json";
  public static final String OTA_CONFIG_URL = "https://content.example/speaker_app/ota/";
  public static final String REDIRECT_URL = "https://content.example/speaker_app/redirect/redirection_support_list_3.json";
  public static final String CROSS_AURACAST_LIST = "https://content.example/cross_auracast/app_support_list.json";
  public static final String BATTERY_NOTIFICATION_URL = "https://content.example/speaker_app/app_config/battery_notification_device.json";
  public static final String presetEqUrl = "https://content.example/speaker_app/app_config/";
}
