package jar.model_new;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class RequestPayloadDataNew implements Serializable {
    /*
    meta data details
    product related data.
    Firmware version.
    Device Serial Number.
    Platform metadata (ie. android version, ios version)
    App Metadata (app name, app version)
    App Pseudo Id
     */
    @SerializedName("general")
    private RequestPayloadDataGeneral general =null;
    /**
     * Sent under the "calvolin" key. Gson writes each value by its runtime type. Java
     * serialization of this object fails unless the map and all its values are Serializable.
     */
    @SerializedName("calvolin")
    private Map<String ,Object> deviceAnalytics = null;

    /**
     General analytics meta data
     **/
    public RequestPayloadDataGeneral getGeneral() {
        return general;
    }
    public void setGeneral(RequestPayloadDataGeneral general) {
        this.general = general;
    }

    /*
     * Map containing analytics of the connected the device
     */
    public Map<String ,Object> getDeviceAnalytics() {
        return deviceAnalytics;
    }
    public void setDeviceAnalytics(Map<String ,Object> deviceAnalytics) {
        this.deviceAnalytics = deviceAnalytics;
    }
}
