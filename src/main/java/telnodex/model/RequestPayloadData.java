/*
 * Gson model for the request's "data" object: a command string and three nested section objects,
 * each mapped by its annotation key. Nothing ties the sections together, so a payload may carry
 * any mix of them. A missing key leaves its field null, and readers must check for that before
 * use.
 */
package telnodex.model;

import com.google.gson.annotations.SerializedName;

public class RequestPayloadData {

    @SerializedName("cmd")
    private String cmd = null;

    @SerializedName("harmanDevice")
    private RequestPayloadDataHarmanDevice harmanDevice = null;

    @SerializedName("deviceAnalytics")
    private RequestPayloadDataDeviceAnalytics deviceAnalytics = null;

    @SerializedName("appAnalytics")
    private RequestPayloadDataAppAnalytics appAnalytics = null;

    public RequestPayloadDataAppAnalytics getAppAnalytics() {
        return appAnalytics;
    }

    public String getCmd() {
        return cmd;
    }

    public RequestPayloadDataDeviceAnalytics getDeviceAnalytics() {
        return deviceAnalytics;
    }

    /**
     * Returns the stored section itself, so edits made to it change what this payload serializes.
     */
    public RequestPayloadDataHarmanDevice getHarmanDevice() {
        return harmanDevice;
    }

    public void setAppAnalytics(RequestPayloadDataAppAnalytics appAnalytics) {
        this.appAnalytics = appAnalytics;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setDeviceAnalytics(RequestPayloadDataDeviceAnalytics deviceAnalytics) {
        this.deviceAnalytics = deviceAnalytics;
    }

    public void setHarmanDevice(RequestPayloadDataHarmanDevice harmanDevice) {
        this.harmanDevice = harmanDevice;
    }
}
