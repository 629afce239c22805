/*
 * A plain data holder for one device setting: a type string, an optional sub-type, an integer
 * value, and an error code that Gson maps from the JSON key "error_code". The other fields carry
 * no annotation, so under Gson's defaults they map by their own names. Three constructors fill
 * progressively fewer fields, and any field left out stays at null or 0. The nested enums give the
 * label strings for setting types, an on/off integer mapping, and the light-show button kinds.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.lightshow;

import com.google.gson.annotations.SerializedName;

public class
GeneralConfig {


    /**
     * No constructor sets this field, so it stays null until setErrorCode is called or Gson reads
     * "error_code" from JSON.
     */
    @SerializedName("error_code")
    private String errorCode;
    String type;
    String subType;
    int value;

    public GeneralConfig(String type, String subType, int value) {
        this.type = type;
        this.subType = subType;
        this.value = value;
    }

    /**
     * subType is left null here, so toString prints subType='null'.
     */
    public GeneralConfig(String type, int value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Only the type is set; subType stays null and value stays 0, which equals Value.OFF's number.
     */
    public GeneralConfig(String type) {
        this.type = type;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "GeneralConfig{" +
                "errorCode='" + errorCode + '\'' +
                ", type='" + type + '\'' +
                ", subType='" + subType + '\'' +
                ", value=" + value +
                '}';
    }

    /**
     * Gives the integer form of a switch state: getValue returns 0 for OFF and 1 for ON, the form
     * the int value field expects.
     */
    public enum Value {
        OFF(0), ON(1);

        int value;

        Value(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant holds a label with spaces, and getType returns that label rather than name();
     * for example MicVolume gives "Mic Volume". Capitalisation differs between labels ("Led Light
     * Show All Switch" against "LED Light Show switch"), so any string comparison must match the
     * label exactly.
     */
    public enum Type {
        LedLightShowAllSwitch("Led Light Show All Switch"),
        MicVolume("Mic Volume"),
        GuitarVolume("Guitar Volume"),
        MicBassLevel("Mic Bass Level"),
        MicTrebleLevel("Mic Treble Level"),
        MicEchoLevel("Mic Echo Level"),
        BassBoostEQ("Bass Boost EQ"),
        CUSTOMBand0Level("CUSTOM Band 0 Level"),
        CUSTOMBand1Level("CUSTOM Band 1 Level"),
        CUSTOMBand2Level("CUSTOM Band 2 Level"),
        LEDLightPatternNumber("LED Light Pattern Number"),
        LEDLightShowSwitch("LED Light Show switch"),
        Figure8LEDSwitch("Figure 8 LED switch"),
        Figure8OutlineLEDSwitch("Figure 8 Outline LED switch"),
        StrobeLEDSwitch("Strobe LED switch"),
        SideLEDSwitch("Side LED switch"),
        EdgeLEDSwitch("Edge LED switch"),
        StarLEDSwitch("Star LED switch"),
        ProjectionLightSwitch("Projection Light switch"),
        BackLightTopSwitch("Back Light Top switch"),
        BackLightRearSwitch("Back Light Rear switch"),
        BackLightVolumeSwitch("Back Light Volume switch"),
        BackLightTouchDJPadSwitch("Back Light Touch DJ Pad switch"),
        LightShowButton("Light Show Button"),
        MicState("Mic State"),
        GuitarState("Guitar State");

        private String type;

        private Type(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * These constants carry no label or number, so only their name() and ordinal() are available,
     * and reordering them changes the ordinals.
     */
    public enum LightShowButtonType {
        All,
        Bounce,
        Neon,
        Loop,
        Switch,
        Trim,
        Freeze
    }
}
