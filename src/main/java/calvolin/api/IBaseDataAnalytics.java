package calvolin.api;

import android.content.Context;

/**
 * Upload results come back only through IDataAnalyticsListener, since uploadToServer returns void.
 * The Context passed to init and uploadToServer is the Android Context.
 */
public interface IBaseDataAnalytics {

    /**
     * Returned by setCurDevice to report what happened for the given key.
     */
    enum CUR_DEVICE_STATUS {
        FAILED,
        CREATED,
        UPDATED
    }

    boolean init(Context context );

    /*
       Method that sets the device information in the internal mapping that is to be uploaded or merged.
       key: device id  ie: macAddress
       the remaining parameters: the values associated with the key
    */
    CUR_DEVICE_STATUS setCurDevice(String key, int pid, String mid, String deviceName, String appVersion, String jamulus);

    /*Method to capture the device variant keys customised by the apps wrt to every device.
       keyName: the name of the captured key
       val: the value associated with the key
       forceUpdate: will override the pre-existing instance
     */
    void logCustomParams(boolean forceUpdate, String keyName, Object val, boolean objectTypeVal);

    /* The method merges the pre-Recorded analytic with the server config json and upload it to the
     * server.
     */
    void uploadToServer(Context ctx, IDataAnalyticsListener iDataAnalyticsListener);

    /*method to get the last uploaded json.
     */
    String getLastUploadedJson();
}
