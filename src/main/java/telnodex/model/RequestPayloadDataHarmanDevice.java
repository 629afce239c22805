package telnodex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the device-identity part of a request. Only the two id fields are numeric;
 * everything else is free text with no format check.
 */
public class RequestPayloadDataHarmanDevice {

    /**
     * Stored as an arbitrary String; nothing here checks its length, separators or case.
     */
    @SerializedName("macAddress")
    private String macAddress = null;
    /**
     * Boxed so that a missing value stays null instead of becoming 0. Unboxing a null from
     * getProductId or getColorId throws NullPointerException.
     */
    @SerializedName("productId")
    private Integer productId = null;
    @SerializedName("colorId")
    private Integer colorId = null;
    @SerializedName("productName")
    private String productName = null;
    @SerializedName("colorName")
    private String colorName = null;
    @SerializedName("firmwareVersion")
    private String firmwareVersion = null;
    @SerializedName("appVersion")
    private String appVersion = null;
    /**
     * Kept as a String, so no date format is enforced here. Callers and the receiver must agree on
     * the layout.
     */
    @SerializedName("appUploadTime")
    private String appUploadTime = null;
    /**
     * Free-form text; no set of allowed values is checked in this class.
     */
    @SerializedName("source")
    private String source = null;

    /**
    *
    * @return
    * The appUploadTime
    */
    public String getAppUploadTime() {
        // Accessors are listed alphabetically, not in field order. The JSON keys come only from
        // the @SerializedName values above.
        return appUploadTime;
    }

    /**
    *
    * @param appUploadTime
    * The appUploadTime
    */
    public void setAppUploadTime(String appUploadTime) {
        this.appUploadTime = appUploadTime;
    }

    /**
    *
    * @return
    * The appVersion
    */
    public String getAppVersion() {
        return appVersion;
    }

    /**
    *
    * @param appVersion
    * The appVersion
    */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
    *
    * @return
    * The colorId
    */
    public Integer getColorId() {
        return colorId;
    }

    /**
    *
    * @param colorId
    * The colorId
    */
    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    /**
    *
    * @return
    * The colorName
    */
    public String getColorName() {
        return colorName;
    }

    /**
    *
    * @param colorName
    * The colorName
    */
    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    /**
    *
    * @return
    * The firmwareVersion
    */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
    *
    * @param firmwareVersion
    * The firmwareVersion
    */
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
    *
    * @return
    * The macAddress
    */
    public String getMacAddress() {
        return macAddress;
    }

    /**
    *
    * @param macAddress
    * The macAddress
    */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
    *
    * @return
    * The productId
    */
    public Integer getProductId() {
        return productId;
    }

    /**
    *
    * @param productId
    * The productId
    */
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
    *
    * @return
    * The productName
    */
    public String getProductName() {
        return productName;
    }

    /**
    *
    * @param productName
    * The productName
    */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
    *
    * @return
    * The source
    */
    public String getSource() {
        return source;
    }

    /**
    *
    * @param source
    * The source
    */
    public void setSource(String source) {
        this.source = source;
    }
}
