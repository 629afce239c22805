/*
 * A mutable record of one device's identity and status, read and written through getters and
 * setters, with PID, MID and online exposed as public fields. Parcelable support lets an instance
 * be flattened into an Android Parcel and rebuilt from it. writeToParcel and the private Parcel
 * constructor handle the same fifteen values in the same order and with the same types. CREATOR is
 * the hook the platform uses to run that constructor.
 */
package com.quavorio.partyboxcore.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HarmanDevice implements Parcelable {

    private static final long serialVersionUID = -1817892958582244643L;

    /**
     * Strings start as "" and ints as 0, so a default-constructed instance returns empty values
     * rather than null. PID and MID have no initializer and stay null until assigned.
     */
    private String deviceMac = "";
    private String deviceName = "";
    private String broadcastData = "";
    private int role = 0;
    private int isConnected = 0;
    private int deviceBattery = 0;
    private int deviceCharging = 0;
    private int partyConnectMode = 0;
    private int volume = 0;

    private boolean mainSpeaker = false;

    public HarmanDevice() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered in one method must change in the other at the same position, or every later value
     * is read from the wrong bytes.
     */
    private HarmanDevice(Parcel in) {
        deviceMac = in.readString();
        deviceName = in.readString();
        broadcastData = in.readString();
        PID = in.readString();
        MID = in.readString();
        role = in.readInt();
        isConnected = in.readInt();
        deviceBattery = in.readInt();
        deviceCharging = in.readInt();
        partyConnectMode = in.readInt();
        volume = in.readInt();
        mute = in.readInt();
        // Booleans travel as a single byte, and any nonzero byte reads back as true.
        online = in.readByte() != 0;
        lastTimeFound = in.readLong();
        mainSpeaker = in.readByte() != 0;
    }

    /**
     * The platform finds this public static field by name to rebuild instances. newArray only
     * allocates an empty typed array.
     */
    public static final Creator<HarmanDevice> CREATOR = new Creator<HarmanDevice>() {
        @Override
        public HarmanDevice createFromParcel(Parcel in) {
            return new HarmanDevice(in);
        }

        @Override
        public HarmanDevice[] newArray(int size) {
            return new HarmanDevice[size];
        }
    };

    /**
     * Set and read directly, with no accessor, and carried through the parcel like the private
     * fields.
     */
    public boolean online = false;

    public String getBroadcastData() {
        return broadcastData;
    }

    public int getDeviceBattery() {
        return deviceBattery;
    }

    public int getDeviceCharging() {
        return deviceCharging;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getIsConnected() {
        return isConnected;
    }

    public long getLastTimeFound() {
        return lastTimeFound;
    }

    public int getMuteStatus() {
        return mute;
    }

    public int getPartyConnectMode() {
        return partyConnectMode;
    }

    public int getRole() {
        return role;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isMainSpeaker() {
        return mainSpeaker;
    }

    public void setBroadcastData(String broadcastData) {
        this.broadcastData = broadcastData;
    }

    public void setDeviceBattery(int deviceBattery) {
        this.deviceBattery = deviceBattery;
    }

    public void setDeviceCharging(int deviceCharging) {
        this.deviceCharging = deviceCharging;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIsConnected(int isConnected) {
        this.isConnected = isConnected;
    }

    public void setLastTimeFound(long lastTimeFound) {
        this.lastTimeFound = lastTimeFound;
    }

    public void setMainSpeaker(boolean mainSpeaker) {
        this.mainSpeaker = mainSpeaker;
    }

    public void setMuteStatus(int muteStatus) {
        this.mute = muteStatus;
    }

    public void setPartyConnectMode(int partyConnectMode) {
        this.partyConnectMode = partyConnectMode;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    private long lastTimeFound = 0L;

    /**
     * writeString accepts null, so a null PID or MID survives the round trip as null.
     */
    public String PID;
    public String MID;

    /**
     * Exposed through getMuteStatus and setMuteStatus rather than under its own name.
     */
    private int mute = 0;

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceMac);
        dest.writeString(deviceName);
        dest.writeString(broadcastData);
        dest.writeString(PID);
        dest.writeString(MID);
        dest.writeInt(role);
        dest.writeInt(isConnected);
        dest.writeInt(deviceBattery);
        dest.writeInt(deviceCharging);
        dest.writeInt(partyConnectMode);
        dest.writeInt(volume);
        dest.writeInt(mute);
        // true becomes 1 and false becomes 0. The constructor turns any nonzero byte back into
        // true.
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeLong(lastTimeFound);
        dest.writeByte((byte) (mainSpeaker ? 1 : 0));
    }

}
