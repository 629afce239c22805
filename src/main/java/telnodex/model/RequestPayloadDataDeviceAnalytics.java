package telnodex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body model that Gson turns into JSON or fills from JSON by reflection. It has no logic:
 * every setter stores the value as given, with no range or sign check, and every getter returns
 * the stored value.
 */
public class RequestPayloadDataDeviceAnalytics {
    
    @SerializedName("jblConnect")
    private Integer jblConnect = null;
    @SerializedName("durationJBLConnect")
    private Integer durationJBLConnect = null;
    @SerializedName("criticalTemperature")
    private Integer criticalTemperature = null;
    @SerializedName("powerBank")
    private Integer powerBank = null;
    @SerializedName("playtime")
    private Integer playtime = null;
    @SerializedName("playtimeInBattery")
    private Integer playtimeInBattery = null;
    @SerializedName("chargingTime")
    private Integer chargingTime = null;
    @SerializedName("powerONCount")
    private Integer powerONCount = null;
    @SerializedName("durationPowerONOFF")
    private Integer durationPowerONOFF = null;
    @SerializedName("speakerphone")
    private Integer speakerphone = null;
    @SerializedName("eqMode")
    private Integer eqMode = null;
    @SerializedName("playPause")
    private Integer playPause = null;
    @SerializedName("jblConnectMaster")
    private Integer jblConnectMaster = null;
    /**
     * The ten numbered fields are separate keys, not an array. Adding an eleventh needs a new
     * field, key and accessor pair.
     */
    @SerializedName("lightT1")
    private Integer lightT1 = null;
    @SerializedName("lightT2")
    private Integer lightT2 = null;
    @SerializedName("lightT3")
    private Integer lightT3 = null;
    @SerializedName("lightT4")
    private Integer lightT4 = null;
    @SerializedName("lightT5")
    private Integer lightT5 = null;
    @SerializedName("lightT6")
    private Integer lightT6 = null;
    @SerializedName("lightT7")
    private Integer lightT7 = null;
    @SerializedName("lightT8")
    private Integer lightT8 = null;
    @SerializedName("lightT9")
    private Integer lightT9 = null;
    @SerializedName("lightT10")
    private Integer lightT10 = null;
    @SerializedName("playtimeInAux")
    private Integer playtimeInAux = null;
    /**
     * Null and an empty list mean different things on the wire. Null is omitted under Gson
     * defaults, while an empty list is written as [].
     */
    @SerializedName("deviceAnalyticsCustomParams")
    private List<String> deviceAnalyticsCustomParams = null;

     /**
    *
    * @return
    * The jblConnect
    */
    public Integer getJblConnect() {
        // Returns null until the setter runs or JSON supplies the key. Assigning the result to an
        // int unboxes it and throws NullPointerException in that case; the same holds for every
        // Integer getter here.
        return jblConnect;
    }

    /**
    *
    * @param jblConnect
    * The jblConnect
    */
    public void setJblConnect(Integer jblConnect) {
        // Null is accepted and clears the value, which drops the key from default Gson output.
        this.jblConnect = jblConnect;}

    /**
    *
    * @return
    * The durationJBLConnect
    */
    public Integer getDurationJBLConnect() {
        return durationJBLConnect;}

    /**
    *
    * @param durationJBLConnect
    * The durationJBLConnect
    */
    public void setDurationJBLConnect(Integer durationJBLConnect) {
        this.durationJBLConnect = durationJBLConnect;
    }

    /**
    *
    * @return
    * The criticalTemperature
    */
    public Integer getCriticalTemperature() {
        return criticalTemperature;
    }

    /**
    *
    * @param criticalTemperature
    * The criticalTemperature
    */
    public void setCriticalTemperature(Integer criticalTemperature) {
        this.criticalTemperature = criticalTemperature;
    }

    /**
    *
    * @return
    * The powerBank
    */
    public Integer getPowerBank() {
        return powerBank;
    }

    /**
    *
    * @param powerBank
    * The powerBank
    */
    public void setPowerBank(Integer powerBank) {
        this.powerBank = powerBank;
    }

    /**
    *
    * @return
    * The playtime
    */
    public Integer getPlaytime() {
        return playtime;
    }

    /**
    *
    * @param playtime
    * The playtime
    */
    public void setPlaytime(Integer playtime) {
        this.playtime = playtime;
    }

    /**
    *
    * @return
    * The playtimeInBattery
    */
    public Integer getPlaytimeInBattery() {
        return playtimeInBattery;
    }

    /**
    *
    * @param playtimeInBattery
    * The playtimeInBattery
    */
    public void setPlaytimeInBattery(Integer playtimeInBattery) {
        this.playtimeInBattery = playtimeInBattery;
    }

    /**
    *
    * @return
    * The chargingTime
    */
    public Integer getChargingTime() {
        return chargingTime;
    }

    /**
    *
    * @param chargingTime
    * The chargingTime
    */
    public void setChargingTime(Integer chargingTime) {
        this.chargingTime = chargingTime;
    }

    /**
    *
    * @return
    * The powerONCount
    */
    public Integer getPowerONCount() {
        return powerONCount;
    }

    /**
    *
    * @param powerONCount
    * The powerONCount
    */
    public void setPowerONCount(Integer powerONCount) {
        this.powerONCount = powerONCount;
    }

    /**
    *
    * @return
    * The durationPowerONOFF
    */
    public Integer getDurationPowerONOFF() {
        return durationPowerONOFF;
    }

    /**
    *
    * @param durationPowerONOFF
    * The durationPowerONOFF
    */
    public void setDurationPowerONOFF(Integer durationPowerONOFF) {
        this.durationPowerONOFF = durationPowerONOFF;
    }

    /**
    *
    * @return
    * The speakerphone
    */
    public Integer getSpeakerphone() {
        return speakerphone;
    }

    /**
    *
    * @param speakerphone
    * The speakerphone
    */
    public void setSpeakerphone(Integer speakerphone) {
        this.speakerphone = speakerphone;
    }

    /**
    *
    * @return
    * The eqMode
    */
    public Integer getEqMode() {
        return eqMode;
    }

    /**
    *
    * @param eqMode
    * The eqMode
    */
    public void setEqMode(Integer eqMode) {
        this.eqMode = eqMode;
    }

    /**
    *
    * @return
    * The playPause
    */
    public Integer getPlayPause() {
        return playPause;
    }

    /**
    *
    * @param playPause
    * The playPause
    */
    public void setPlayPause(Integer playPause) {
        this.playPause = playPause;
    }

    /**
    *
    * @return
    * The jblConnectMaster
    */
    public Integer getJblConnectMaster() {
        return jblConnectMaster;
    }

    /**
    *
    * @param jblConnectMaster
    * The jblConnectMaster
    */
    public void setJblConnectMaster(Integer jblConnectMaster) {
        this.jblConnectMaster = jblConnectMaster;
    }

    /**
    *
    * @return
    * The lightT1
    */
    public Integer getLightT1() {
        return lightT1;
    }

    /**
    *
    * @param lightT1
    * The lightT1
    */
    public void setLightT1(Integer lightT1) {
        this.lightT1 = lightT1;
    }

    /**
    *
    * @return
    * The lightT2
    */
    public Integer getLightT2() {
        return lightT2;
    }

    /**
    *
    * @param lightT2
    * The lightT2
    */
    public void setLightT2(Integer lightT2) {
        this.lightT2 = lightT2;
    }

    /**
    *
    * @return
    * The lightT3
    */
    public Integer getLightT3() {
        return lightT3;
    }

    /**
    *
    * @param lightT3
    * The lightT3
    */
    public void setLightT3(Integer lightT3) {
        this.lightT3 = lightT3;
    }

    /**
    *
    * @return
    * The lightT4
    */
    public Integer getLightT4() {
        return lightT4;
    }

    /**
    *
    * @param lightT4
    * The lightT4
    */
    public void setLightT4(Integer lightT4) {
        this.lightT4 = lightT4;
    }

    /**
    *
    * @return
    * The lightT5
    */
    public Integer getLightT5() {
        return lightT5;
    }

    /**
    *
    * @param lightT5
    * The lightT5
    */
    public void setLightT5(Integer lightT5) {
        this.lightT5 = lightT5;
    }

    /**
    *
    * @return
    * The lightT6
    */
    public Integer getLightT6() {
        return lightT6;
    }

    /**
    *
    * @param lightT6
    * The lightT6
    */
    public void setLightT6(Integer lightT6) {
        this.lightT6 = lightT6;
    }

    /**
    *
    * @return
    * The lightT7
    */
    public Integer getLightT7() {
        return lightT7;
    }

    /**
    *
    * @param lightT7
    * The lightT7
    */
    public void setLightT7(Integer lightT7) {
        this.lightT7 = lightT7;
    }

    /**
    *
    * @return
    * The lightT8
    */
    public Integer getLightT8() {
        return lightT8;
    }

    /**
    *
    * @param lightT8
    * The lightT8
    */
    public void setLightT8(Integer lightT8) {
        this.lightT8 = lightT8;
    }

    /**
    *
    * @return
    * The lightT9
    */
    public Integer getLightT9() {
        return lightT9;
    }

    /**
    *
    * @param lightT9
    * The lightT9
    */
    public void setLightT9(Integer lightT9) {
        this.lightT9 = lightT9;
    }

    /**
    *
    * @return
    * The lightT10
    */
    public Integer getLightT10() {
        return lightT10;
    }

    /**
    *
    * @param lightT10
    * The lightT10
    */
    public void setLightT10(Integer lightT10) {
        this.lightT10 = lightT10;
    }

    /**
    *
    * @return
    * The playtimeInAux
    */
    public Integer getPlaytimeInAux() {
        return playtimeInAux;
    }

    /**
    *
    * @param playtimeInAux
    * The playtimeInAux
    */
    public void setPlaytimeInAux(Integer playtimeInAux) {
        this.playtimeInAux = playtimeInAux;
    }

    /**
    *
    * @return
    * The deviceAnalyticsCustomParams
    */
    public List<String> getDeviceAnalyticsCustomParams() {
        // Returns the stored list itself, not a copy. Changes a caller makes to it show up in the
        // next serialization of this object.
        return deviceAnalyticsCustomParams;
    }

    /**
    *
    * @param deviceAnalyticsCustomParams
    * The deviceAnalyticsCustomParams
    */
    public void setDeviceAnalyticsCustomParams(List<String> deviceAnalyticsCustomParams) {
        // Keeps the caller's list reference. Later changes to that list by the caller change this
        // payload too.
        this.deviceAnalyticsCustomParams = deviceAnalyticsCustomParams;
    }
}
