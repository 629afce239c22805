/*
 * Gson model for the app-side analytics section of a request payload: many flat values held as
 * boxed Integer, a few device strings, a nested speaker-mode object and a list of strings. Boxed
 * types let a missing JSON key stay null, which is distinct from an explicit 0. With Gson's
 * default settings, null fields are left out when the object is written back. Every getter returns
 * its field and every setter replaces it with no checks, so callers set only the keys they want
 * sent.
 */
package telnodex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so Gson uses the implicit no-argument one and the null
 * initializers remain for keys absent from the input.
 */
public class RequestPayloadDataAppAnalytics {

    /**
     * This is a nested object rather than a number: its three values serialize as a sub-object
     * under this key.
     */
    @SerializedName("speakerMode")
    private RequestPayloadDataAppAnalyticsSpeakerMode speakerMode = null;

    /**
     * Integer, not int: a primitive would default to 0 and be written out even when never set,
     * while null stays absent.
     */
    @SerializedName("appToneToggle")
    private Integer appToneToggle = null;

    @SerializedName("appMFBMode")
    private Integer appMFBMode = null;

    @SerializedName("appHFPToggle")
    private Integer appHFPToggle = null;

    @SerializedName("appEQMode")
    private Integer appEQMode = null;

    /**
     * First of four ota keys; the later otaSuccess group uses different keys, and neither group is
     * derived from the other, so each must be set on its own.
     */
    @SerializedName("otaTriggered")
    private Integer otaTriggered = null;

    @SerializedName("otaSuccessful")
    private Integer otaSuccessful = null;

    @SerializedName("otaUnsuccessful")
    private Integer otaUnsuccessful = null;

    @SerializedName("otaDuration")
    private Integer otaDuration = null;

    /**
     * The next four fields are strings copied into JSON verbatim; no format or length is checked
     * here.
     */
    @SerializedName("appPlatform")
    private String appPlatform = null;

    @SerializedName("appPlatVer")
    private String appPlatVer = null;

    @SerializedName("mobDevBrand")
    private String mobDevBrand = null;

    @SerializedName("mobModel")
    private String mobModel = null;

    /**
     * This field and the connection-duration field after it are plain integers; this class
     * enforces no range or unit.
     */
    @SerializedName("appVolume")
    private Integer appVolume = null;

    @SerializedName("appDurationJBLConnect")
    private Integer appDurationJBLConnect = null;

    /**
     * Ten parallel keys, appLightT1 through appLightT10, each with its own field rather than an
     * array; adding an eleventh means a new field, annotation, getter and setter.
     */
    @SerializedName("appLightT1")
    private Integer appLightT1 = null;

    @SerializedName("appLightT2")
    private Integer appLightT2 = null;

    @SerializedName("appLightT3")
    private Integer appLightT3 = null;

    @SerializedName("appLightT4")
    private Integer appLightT4 = null;

    @SerializedName("appLightT5")
    private Integer appLightT5 = null;

    @SerializedName("appLightT6")
    private Integer appLightT6 = null;

    @SerializedName("appLightT7")
    private Integer appLightT7 = null;

    @SerializedName("appLightT8")
    private Integer appLightT8 = null;

    @SerializedName("appLightT9")
    private Integer appLightT9 = null;

    @SerializedName("appLightT10")
    private Integer appLightT10 = null;

    /**
     * The JSON key is spelled exactly as in this annotation; renaming the Java field is harmless,
     * but editing the string changes the key the receiver sees.
     */
    @SerializedName("appDeviceDisovered")
    private Integer appDeviceDisovered = null;

    /**
     * From here to appSmartAmbient each key is a separate Integer with no link between the fields;
     * for example, appEQ and appEQChange can hold unrelated values such as 1 and 0.
     */
    @SerializedName("appANC")
    private Integer appANC = null;

    @SerializedName("appEQ")
    private Integer appEQ = null;

    @SerializedName("appEQChange")
    private Integer appEQChange = null;

    @SerializedName("appAwareness")
    private Integer appAwareness = null;

    @SerializedName("appAutoCalibration")
    private Integer appAutoCalibration = null;

    @SerializedName("appSmartButton")
    private Integer appSmartButton = null;

    @SerializedName("appSmartAmbient")
    private Integer appSmartAmbient = null;

    /**
     * Second ota group: success and fail each have a base field plus Size and Duration fields, all
     * stored independently, so setting otaFail does not touch otaFailSize.
     */
    @SerializedName("otaSuccess")
    private Integer otaSuccess = null;

    @SerializedName("otaSuccessSize")
    private Integer otaSuccessSize = null;

    @SerializedName("otaSuccessDuration")
    private Integer otaSuccessDuration = null;

    @SerializedName("otaFail")
    private Integer otaFail = null;

    @SerializedName("otaFailSize")
    private Integer otaFailSize = null;

    @SerializedName("otaFailDuration")
    private Integer otaFailDuration = null;

    /**
     * The remaining Integer keys follow the same pattern: null until set, then written with
     * whatever number the caller supplied.
     */
    @SerializedName("appAutoOff")
    private Integer appAutoOff = null;

    @SerializedName("appVoicePrompt")
    private Integer appVoicePrompt = null;

    @SerializedName("appAmbientAware")
    private Integer appAmbientAware = null;

    @SerializedName("appTalkThru")
    private Integer appTalkThru = null;

    @SerializedName("appSmartAssistant")
    private Integer appSmartAssistant = null;

    @SerializedName("appFindMyBuds")
    private Integer appFindMyBuds = null;

    @SerializedName("appDJStage")
    private Integer appDJStage = null;

    @SerializedName("appDJStageChange")
    private Integer appDJStageChange = null;

    @SerializedName("appPersoniFi")
    private Integer appPersoniFi = null;

    @SerializedName("appPersoniFiSetup")
    private Integer appPersoniFiSetup = null;

    /**
     * This is the only collection field here; Gson writes it as a JSON array of strings, so an
     * empty list serializes as [] while null is omitted under default settings.
     */
    @SerializedName("appAnalyticsCustomParams")
    private List<String> appAnalyticsCustomParams = null;

    /**
     * Each getter returns the field as stored, possibly null; unboxing the result into an int
     * without a null check throws NullPointerException.
     */
    public Integer getAppANC() {
        return appANC;
    }

    public Integer getAppAmbientAware() {
        return appAmbientAware;
    }

    /**
     * Returns the stored list itself, so adding to it changes what this object serializes.
     */
    public List<String> getAppAnalyticsCustomParams() {
        return appAnalyticsCustomParams;
    }

    public Integer getAppAutoCalibration() {
        return appAutoCalibration;
    }

    public Integer getAppAutoOff() {
        return appAutoOff;
    }

    public Integer getAppAwareness() {
        return appAwareness;
    }

    public Integer getAppDJStage() {
        return appDJStage;
    }

    public Integer getAppDJStageChange() {
        return appDJStageChange;
    }

    /**
     * The getter name keeps the field's spelling; callers must use it as written.
     */
    public Integer getAppDeviceDisovered() {
        return appDeviceDisovered;
    }

    public Integer getAppDurationJBLConnect() {
        return appDurationJBLConnect;
    }

    public Integer getAppEQ() {
        return appEQ;
    }

    public Integer getAppEQChange() {
        return appEQChange;
    }

    public Integer getAppEQMode() {
        return appEQMode;
    }

    public Integer getAppFindMyBuds() {
        return appFindMyBuds;
    }

    public Integer getAppHFPToggle() {
        return appHFPToggle;
    }

    public Integer getAppLightT1() {
        return appLightT1;
    }

    /**
     * Alphabetical ordering puts T10 here, between T1 and T2, while the field order runs from T1
     * to T10.
     */
    public Integer getAppLightT10() {
        return appLightT10;
    }

    public Integer getAppLightT2() {
        return appLightT2;
    }

    public Integer getAppLightT3() {
        return appLightT3;
    }

    public Integer getAppLightT4() {
        return appLightT4;
    }

    public Integer getAppLightT5() {
        return appLightT5;
    }

    public Integer getAppLightT6() {
        return appLightT6;
    }

    public Integer getAppLightT7() {
        return appLightT7;
    }

    public Integer getAppLightT8() {
        return appLightT8;
    }

    public Integer getAppLightT9() {
        return appLightT9;
    }

    public Integer getAppMFBMode() {
        return appMFBMode;
    }

    public Integer getAppPersoniFi() {
        return appPersoniFi;
    }

    public Integer getAppPersoniFiSetup() {
        return appPersoniFiSetup;
    }

    /**
     * String getters return whatever text the sender supplied, or null; nothing normalizes case or
     * whitespace.
     */
    public String getAppPlatVer() {
        return appPlatVer;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public Integer getAppSmartAmbient() {
        return appSmartAmbient;
    }

    public Integer getAppSmartAssistant() {
        return appSmartAssistant;
    }

    public Integer getAppSmartButton() {
        return appSmartButton;
    }

    public Integer getAppTalkThru() {
        return appTalkThru;
    }

    public Integer getAppToneToggle() {
        return appToneToggle;
    }

    public Integer getAppVoicePrompt() {
        return appVoicePrompt;
    }

    public Integer getAppVolume() {
        return appVolume;
    }

    public String getMobDevBrand() {
        return mobDevBrand;
    }

    public String getMobModel() {
        return mobModel;
    }

    public Integer getOtaDuration() {
        return otaDuration;
    }

    public Integer getOtaFail() {
        return otaFail;
    }

    public Integer getOtaFailDuration() {
        return otaFailDuration;
    }

    public Integer getOtaFailSize() {
        return otaFailSize;
    }

    public Integer getOtaSuccess() {
        return otaSuccess;
    }

    public Integer getOtaSuccessDuration() {
        return otaSuccessDuration;
    }

    public Integer getOtaSuccessSize() {
        return otaSuccessSize;
    }

    public Integer getOtaSuccessful() {
        return otaSuccessful;
    }

    public Integer getOtaTriggered() {
        return otaTriggered;
    }

    public Integer getOtaUnsuccessful() {
        return otaUnsuccessful;
    }

    /**
     * Returns the nested object, or null if the JSON had no speakerMode key; its values live in
     * RequestPayloadDataAppAnalyticsSpeakerMode.
     */
    public RequestPayloadDataAppAnalyticsSpeakerMode getSpeakerMode() {
        return speakerMode;
    }

    /**
     * Setters accept null, which removes the key from default Gson output on the next
     * serialization.
     */
    public void setAppANC(Integer appANC) {
        this.appANC = appANC;
    }

    public void setAppAmbientAware(Integer appAmbientAware) {
        this.appAmbientAware = appAmbientAware;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list still reach the JSON.
     */
    public void setAppAnalyticsCustomParams(List<String> appAnalyticsCustomParams) {
        this.appAnalyticsCustomParams = appAnalyticsCustomParams;
    }

    public void setAppAutoCalibration(Integer appAutoCalibration) {
        this.appAutoCalibration = appAutoCalibration;
    }

    public void setAppAutoOff(Integer appAutoOff) {
        this.appAutoOff = appAutoOff;
    }

    public void setAppAwareness(Integer appAwareness) {
        this.appAwareness = appAwareness;
    }

    public void setAppDJStage(Integer appDJStage) {
        this.appDJStage = appDJStage;
    }

    public void setAppDJStageChange(Integer appDJStageChange) {
        this.appDJStageChange = appDJStageChange;
    }

    public void setAppDeviceDisovered(Integer appDeviceDisovered) {
        this.appDeviceDisovered = appDeviceDisovered;
    }

    public void setAppDurationJBLConnect(Integer appDurationJBLConnect) {
        this.appDurationJBLConnect = appDurationJBLConnect;
    }

    public void setAppEQ(Integer appEQ) {
        this.appEQ = appEQ;
    }

    public void setAppEQChange(Integer appEQChange) {
        this.appEQChange = appEQChange;
    }

    public void setAppEQMode(Integer appEQMode) {
        this.appEQMode = appEQMode;
    }

    public void setAppFindMyBuds(Integer appFindMyBuds) {
        this.appFindMyBuds = appFindMyBuds;
    }

    public void setAppHFPToggle(Integer appHFPToggle) {
        this.appHFPToggle = appHFPToggle;
    }

    public void setAppLightT1(Integer appLightT1) {
        this.appLightT1 = appLightT1;
    }

    /**
     * Sets only the tenth light key; T1 through T9 have their own setters.
     */
    public void setAppLightT10(Integer appLightT10) {
        this.appLightT10 = appLightT10;
    }

    public void setAppLightT2(Integer appLightT2) {
        this.appLightT2 = appLightT2;
    }

    public void setAppLightT3(Integer appLightT3) {
        this.appLightT3 = appLightT3;
    }

    public void setAppLightT4(Integer appLightT4) {
        this.appLightT4 = appLightT4;
    }

    public void setAppLightT5(Integer appLightT5) {
        this.appLightT5 = appLightT5;
    }

    public void setAppLightT6(Integer appLightT6) {
        this.appLightT6 = appLightT6;
    }

    public void setAppLightT7(Integer appLightT7) {
        this.appLightT7 = appLightT7;
    }

    public void setAppLightT8(Integer appLightT8) {
        this.appLightT8 = appLightT8;
    }

    public void setAppLightT9(Integer appLightT9) {
        this.appLightT9 = appLightT9;
    }

    public void setAppMFBMode(Integer appMFBMode) {
        this.appMFBMode = appMFBMode;
    }

    public void setAppPersoniFi(Integer appPersoniFi) {
        this.appPersoniFi = appPersoniFi;
    }

    public void setAppPersoniFiSetup(Integer appPersoniFiSetup) {
        this.appPersoniFiSetup = appPersoniFiSetup;
    }

    public void setAppPlatVer(String appPlatVer) {
        this.appPlatVer = appPlatVer;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    /**
     * Like every setter here, this stores its value unchanged; nothing clamps or validates it.
     */
    public void setAppSmartAmbient(Integer appSmartAmbient) {
        this.appSmartAmbient = appSmartAmbient;
    }

    public void setAppSmartAssistant(Integer appSmartAssistant) {
        this.appSmartAssistant = appSmartAssistant;
    }

    public void setAppSmartButton(Integer appSmartButton) {
        this.appSmartButton = appSmartButton;
    }

    public void setAppTalkThru(Integer appTalkThru) {
        this.appTalkThru = appTalkThru;
    }

    public void setAppToneToggle(Integer appToneToggle) {
        this.appToneToggle = appToneToggle;
    }

    public void setAppVoicePrompt(Integer appVoicePrompt) {
        this.appVoicePrompt = appVoicePrompt;
    }

    public void setAppVolume(Integer appVolume) {
        this.appVolume = appVolume;
    }

    public void setMobDevBrand(String mobDevBrand) {
        this.mobDevBrand = mobDevBrand;
    }

    public void setMobModel(String mobModel) {
        this.mobModel = mobModel;
    }

    /**
     * Sets only otaDuration; otaSuccessDuration and otaFailDuration are separate keys with
     * separate setters.
     */
    public void setOtaDuration(Integer otaDuration) {
        this.otaDuration = otaDuration;
    }

    public void setOtaFail(Integer otaFail) {
        this.otaFail = otaFail;
    }

    public void setOtaFailDuration(Integer otaFailDuration) {
        this.otaFailDuration = otaFailDuration;
    }

    public void setOtaFailSize(Integer otaFailSize) {
        this.otaFailSize = otaFailSize;
    }

    public void setOtaSuccess(Integer otaSuccess) {
        this.otaSuccess = otaSuccess;
    }

    public void setOtaSuccessDuration(Integer otaSuccessDuration) {
        this.otaSuccessDuration = otaSuccessDuration;
    }

    public void setOtaSuccessSize(Integer otaSuccessSize) {
        this.otaSuccessSize = otaSuccessSize;
    }

    /**
     * otaSuccessful belongs to the first ota group; otaSuccess, set by setOtaSuccess, is a
     * different key.
     */
    public void setOtaSuccessful(Integer otaSuccessful) {
        this.otaSuccessful = otaSuccessful;
    }

    public void setOtaTriggered(Integer otaTriggered) {
        this.otaTriggered = otaTriggered;
    }

    public void setOtaUnsuccessful(Integer otaUnsuccessful) {
        this.otaUnsuccessful = otaUnsuccessful;
    }

    /**
     * Replaces the whole nested object; to change one value, take the existing object from
     * getSpeakerMode (if it is non-null) and call its setters instead.
     */
    public void setSpeakerMode(RequestPayloadDataAppAnalyticsSpeakerMode speakerMode) {
        this.speakerMode = speakerMode;
    }
}
