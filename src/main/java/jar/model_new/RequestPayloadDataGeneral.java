/*
 * Gson-mapped data object describing the connected device, the phone and the app for an analytics
 * request. Each private field is bound to a fixed snake_case JSON key by its annotation, so
 * renaming a Java field leaves the wire format unchanged, while editing an annotation changes it.
 * Every field except productCategory starts null and is filled only through its setter. With
 * Gson's default settings, null fields are left out of the JSON. Getters and setters only read and
 * write the field, with no checks.
 */
package jar.model_new;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestPayloadDataGeneral implements Serializable {
    /**
     * Several Java names differ from their wire keys, for example source is sent as "app_name" and
     * appPlatVer as "mobile_os_version", so match server fields by the annotation, not the field
     * name.
     */
    @SerializedName("device_product_id")
    private String productId = null;
    @SerializedName("device_mac_address")
    private String macAddress = null;
    /**
     * Held separately from macAddress; nothing here derives one from the other, so callers set
     * each one they want sent.
     */
    @SerializedName("device_mac_hash_address")
    private String macAddressHash = null;
    @SerializedName("device_model_name")
    private String productName = null;
    @SerializedName("device_serial_number")
    private String serialNumber = null;
    @SerializedName("device_firmware_version")
    private String firmwareVersion = null;
    @SerializedName("mobile_platform")
    private String appPlatform = null;
    @SerializedName("mobile_os_version")
    private String appPlatVer = null;
    @SerializedName("mobile_brand")
    private String mobDevBrand = null;
    @SerializedName("mobile_model")
    private String mobModel = null;
    @SerializedName("app_name")
    private String source = null;
    @SerializedName("app_version")
    private String appVersion =null;
    /**
     * The key is sent exactly as spelled in the annotation, and any receiver must use that same
     * spelling.
     */
    @SerializedName("app_pseduo_id")
    private String appPseudoId =null;

    @SerializedName("device_color_id")
    private String colorId=null;
    @SerializedName("device_uuid")
    private String deviceUuid=null;

    /**
     * No getter or setter exists, so every instance built in code sends "calvolin". Only JSON read
     * back in by Gson can replace it.
     */
    @SerializedName("product_category")
    private String productCategory ="calvolin";

    /**
     * Gson uses this no-argument constructor when reading JSON, so field initializers run and
     * productCategory keeps "calvolin" unless the JSON supplies another value.
     */
    public RequestPayloadDataGeneral() {
    }
    /**
     * uniquely identies the device mac address
     **/
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Stores the value as given, null included; a null here drops device_mac_address from default
     * Gson output.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
    /**
     * @return product ID  sent
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     Name of the product
     **/
    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Current Firmware version on the device
     **/
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
    
    /**
     * @return applicaon version
     */
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * generic instance identifier for monitoring
     **/
    public String getAppPseudoId() {
        return appPseudoId;
    }
    public void setAppPseudoId(String appPseudoId) {
        this.appPseudoId = appPseudoId;

    }

    /* name of the app from which the request is being sent */
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this.source = source;
    }
    /**
     * colorId and deviceUuid have no default and are set nowhere else in this class, so they are
     * sent only if a caller sets them.
     */
    public String getColorId() {
        return colorId;
    }
    public void setColorId(String colorId) {
        this.colorId = colorId;
    }
    public String getMacAddressHash() {
        return macAddressHash;
    }
    public void setMacAddressHash(String macAddressHash) {
        this.macAddressHash = macAddressHash;
    }

    public String getAppPlatform() {
        return appPlatform;
    }
    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public String getAppPlatVer() {
        return appPlatVer;
    }
    public void setAppPlatVer(String appPlatVer) {
        this.appPlatVer = appPlatVer;
    }

    public String getMobDevBrand() {
        return mobDevBrand;
    }

    public void setMobDevBrand(String mobDevBrand) {
        this.mobDevBrand = mobDevBrand;
    }

    public String getMobModel() {
        return mobModel;
    }

    public void setMobModel(String mobModel) {
        this.mobModel = mobModel;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    /**
     * Like the other setters, stores the string unchanged with no format check on the identifier.
     */
    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

}
