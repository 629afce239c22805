package com.quavorio.sdk.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A preset EQ as a list of filter bands; subclasses turn the bands into the bytes the speaker
 * takes.
 */
abstract class AdvancedPresetEQPayload : Serializable {
    @SerializedName("params")
    var params: ArrayList<Parameter> = ArrayList()

    abstract fun setRawBytes(rawBytes: ByteArray?)

    abstract fun getRawBytes(): ByteArray?

    /**
     * One band: filter type, centre or corner frequency (Hz), gain (dB), quality factor and the
     * sample rate the coefficients are computed for.
     */
    class Parameter(
        @SerializedName("type")
        var type: EQBandType = EQBandType.PEAKING_EQ,
        @SerializedName("frequency")
        var frequency: Float = 0f,
        @SerializedName("gain")
        var gain: Float = 0f,
        @SerializedName("qValue")
        var qValue: Float = 0f,
        @SerializedName("sampleRate")
        var sampleRate: Float = DEFAULT_SAMPLE_RATE,
    ) : Serializable {
        override fun toString(): String {
            return "Parameter(type=$type, frequency=$frequency, gain=$gain, qValue=$qValue, sampleRate=$sampleRate)"
        }
    }

    companion object {
        const val DEFAULT_SAMPLE_RATE = 48000f
    }
}
