/*
 * Holds the three mic levels as plain get/set pairs, all 0 until set; toString prints them for
 * logs.
 */
package com.quavorio.sdk.message;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * The karaoke mic's bass, treble and echo levels (reply 0x72, one byte each).
 */
public class KaraokeMicEQInfo implements Serializable {
    /**
     * Kept as signed bytes, so a level above 127 reads back negative: 0xC8 gives -56, and (level &
     * 0xFF) gives back 200.
     */
    private byte karaokeBassLevel;
    private byte karaokeTrebleLevel;
    private byte karaokeEchoLevel;

    public byte getKaraokeBassLevel() {
        return karaokeBassLevel;
    }

    public void setKaraokeBassLevel(byte karaokeBassLevel) {
        this.karaokeBassLevel = karaokeBassLevel;
    }

    public byte getKaraokeTrebleLevel() {
        return karaokeTrebleLevel;
    }

    public void setKaraokeTrebleLevel(byte karaokeTrebleLevel) {
        this.karaokeTrebleLevel = karaokeTrebleLevel;
    }

    public byte getKaraokeEchoLevel() {
        return karaokeEchoLevel;
    }

    public void setKaraokeEchoLevel(byte karaokeEchoLevel) {
        this.karaokeEchoLevel = karaokeEchoLevel;
    }

    @NonNull
    @Override
    public String toString() {
        return "KaraokeMicEQInfo{bass=" + karaokeBassLevel + ", treble=" + karaokeTrebleLevel + ", echo=" + karaokeEchoLevel + "}";
    }
}
