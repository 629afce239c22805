/*
 * Gathers shared string keys and the service settings. The six settings are set once, when the
 * class first initializes, each by asking AmazonUtil for the native string at its ParamIndex
 * entry's index, so they keep those values for the rest of the run.
 */
package calvolin.utils;

public class Constant {

    public final static String CUSTOM = "custom";
    public final static String CUSTOM_EQ_EDIT_BY_USER = "custom_eq_edit_by_user";
    public final static String CUSTOM_EQ_THEME_2_EDIT_BY_USER = "custom_eq_theme_2_edit_by_user";

    public final static String KEY_PREVIOUS_TIME = "key_previous_time";
    public final static String KEY_START_TIME_OF_DURATION = "key_start_time_of_duration";
    public final static String KEY_UPLOAD_TIMES = "key_upload_times";

    // Decrypted by the native library; null if it could not be loaded.
    public final static String AMAZON_API_KEY_PROD = AmazonUtil.getDecryptedString(ParamIndex.PRO_API_KEY.getIndex());
    public final static String AMAZON_API_KEY_TEST = AmazonUtil.getDecryptedString(ParamIndex.DEV_API_KEY.getIndex());
    public final static String AMAZON_URL_TEST = AmazonUtil.getDecryptedString(ParamIndex.DEV_URL.getIndex());
    public final static String AMAZON_URL_PROD = AmazonUtil.getDecryptedString(ParamIndex.PRO_URL.getIndex());
    public final static String AMAZON_STREAMNAME_TEST = AmazonUtil.getDecryptedString(ParamIndex.DEV_STREAM_NAME.getIndex());
    public final static String AMAZON_STREAMNAME_PROD = AmazonUtil.getDecryptedString(ParamIndex.PRO_STREAM_NAME.getIndex());

    /**
     * Static fields initialize in textual order, so this copies AMAZON_STREAMNAME_PROD after it is
     * set, and it is null whenever that field is.
     */
    public final static String streamName = AMAZON_STREAMNAME_PROD;
}
