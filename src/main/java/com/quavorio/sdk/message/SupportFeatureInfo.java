package com.quavorio.sdk.message;

/**
 * What a speaker supports beyond its product's basics: EasySing mics (their dongle plugs into the
 * speakers of the new generation).
 */
public class SupportFeatureInfo {
    private final boolean supportEasySingMic;

    public SupportFeatureInfo(boolean supportEasySingMic) {
        this.supportEasySingMic = supportEasySingMic;
    }

    public boolean isSupportEasySingMic() {
        return supportEasySingMic;
    }
}
