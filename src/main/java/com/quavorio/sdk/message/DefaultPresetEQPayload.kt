/*
 * Turns the inherited params band list into an equalizer payload. Each band's frequency, gain, Q,
 * sample rate and type become five biquad coefficients. These are normalized by a0, scaled to
 * 29-bit fixed point and packed as little-endian 32-bit integers. getRawBytes reruns
 * genFirmwarePayload on every call, so the bytes follow params as it stands at that moment.
 */
package com.quavorio.sdk.message

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tan

open class DefaultPresetEQPayload : AdvancedPresetEQPayload() {
    private var rawBytes: ByteArray? = null
    override fun setRawBytes(rawBytes: ByteArray?) {
        this.rawBytes = rawBytes
    }

    /**
     * Each band yields five four-byte coefficients, so 3 bands give 60 bytes, and an empty params
     * list gives an empty array.
     */
    override fun getRawBytes(): ByteArray {
        val firmwarePayload = genFirmwarePayload(params)
        val payload = ByteArray(firmwarePayload.size * 4)
        // Each coefficient is written little-endian
        firmwarePayload.forEachIndexed { index, i ->
            payload[index * 4] = i.toByte()
            // Kotlin's shr is arithmetic and toByte keeps the low 8 bits, so negatives stay two's
            // complement: -2 is written FE FF FF FF.
            payload[index * 4 + 1] = (i shr 8).toByte()
            payload[index * 4 + 2] = (i shr 16).toByte()
            payload[index * 4 + 3] = (i shr 24).toByte()
        }
        return payload
    }

    /**
     * Slots 5i to 5i+4 hold band i's b0, b1, b2, -a1 and -a2, each divided by a0 so the leading
     * denominator term becomes 1.
     */
    private fun genFirmwarePayload(paramList: ArrayList<Parameter>): IntArray {
        // 2^29 = 536870912, so a normalized 1.0 becomes 536870912. Only values from -4 to just
        // under 4 fit in an Int, and larger ones clamp because Kotlin's Double.toInt saturates.
        val shift = 2.0.pow(29.0)
        val coe = IntArray(paramList.size * 5)
        paramList.forEachIndexed { index, param ->
            val frequency: Float = param.frequency
            val gain: Float = param.gain
            val quality: Float = param.qValue
            val sampleRate: Float = param.sampleRate
            // theta is cot(π·f/fs): f 1000 and fs 48000 give tan(0.06545) ≈ 0.06554, so theta ≈
            // 15.26 and thetaSqr ≈ 232.8.
            val theta = 1.0 / tan(PI.toFloat().toDouble() * frequency / sampleRate)
            val thetaSqr = theta * theta
            // Converts gain in dB to linear amplitude: 6 dB gives about 1.995, -6 dB about 0.501,
            // and 0 dB exactly 1.
            val mu = 10.0.pow(gain.toDouble() * 0.05)
            val eqType: EQBandType = param.type
            var a0 = 1.0
            var a1 = 0.0
            var a2 = 0.0
            var b0 = 1.0
            var b1 = 0.0
            var b2 = 0.0
            when (eqType) {
                //Peaking filter, i.e. EQ. (mu)
                EQBandType.PEAKING_EQ -> {
                    var rewriteQuality = quality
                    // For a cut, multiplying Q by mu swaps numerator and denominator relative to a
                    // boost of equal size, so -6 dB is the exact inverse of +6 dB.
                    if (mu < 1) {
                        rewriteQuality = (mu * rewriteQuality).toFloat()
                    }
                    a0 = 1 + theta / rewriteQuality + thetaSqr
                    a1 = 2 * (1 - thetaSqr)
                    a2 = 1 - theta / rewriteQuality + thetaSqr
                    b0 = 1 + mu * theta / rewriteQuality + thetaSqr
                    b1 = 2 * (1 - thetaSqr)
                    b2 = 1 - mu * theta / rewriteQuality + thetaSqr
                }
                //High-shelf filter
                EQBandType.HIGH_SHELF_FILTER -> {
                    var rewriteMu = mu
                    var inverseMu = 1.0
                    // A cut moves the gain from the numerator into the denominator
                    if (!(rewriteMu > 1)) {
                        inverseMu = 1 / mu
                        rewriteMu = 1.0
                    }
                    a0 = 1 + sqrt(inverseMu) * theta / quality + thetaSqr * inverseMu
                    a1 = 2 * (1 - thetaSqr * inverseMu)
                    a2 = 1 - sqrt(inverseMu) * theta / quality + thetaSqr * inverseMu
                    b0 = 1 + sqrt(rewriteMu) * theta / quality + rewriteMu * thetaSqr
                    b1 = (1 - rewriteMu * thetaSqr) * 2
                    b2 = 1 - sqrt(rewriteMu) * theta / quality + rewriteMu * thetaSqr
                }
                //Low-shelf filter
                EQBandType.LOW_SHELF_FILTER -> {
                    var rewriteMu = mu
                    var inverseMu = 1.0
                    // A cut moves the gain from the numerator into the denominator
                    if (!(rewriteMu > 1)) {
                        inverseMu = 1.0 / mu
                        rewriteMu = 1.0
                    }
                    a0 = inverseMu + sqrt(inverseMu) * theta / quality + thetaSqr
                    a1 = 2 * (inverseMu - thetaSqr)
                    a2 = inverseMu - sqrt(inverseMu) * theta / quality + thetaSqr
                    b0 = sqrt(rewriteMu) * theta / quality + rewriteMu + thetaSqr
                    b1 = (rewriteMu - thetaSqr) * 2
                    b2 = rewriteMu - sqrt(rewriteMu) * theta / quality + thetaSqr
                }
                EQBandType.HIGH_PASS_FILTER -> {

                    a0 = 1 + theta / quality + thetaSqr
                    a1 = 2 * (1 - thetaSqr)
                    a2 = 1 - theta / quality + thetaSqr
                    // thetaSqr·(1, -2, 1) sums to zero, placing a zero at DC, and gain plays no
                    // part in this case or the low-pass one.
                    b0 = thetaSqr
                    b1 = -2 * thetaSqr
                    b2 = thetaSqr
                }

                EQBandType.LOW_PASS_FILTER -> {
                    a0 = 1 + theta / quality + thetaSqr
                    a1 = 2 * (1 - thetaSqr)
                    a2 = 1 - theta / quality + thetaSqr
                    b0 = 1.0
                    b1 = 2.0
                    b2 = 1.0
                }

                // Any other band type passes the signal through unchanged
                else -> {}
            }
            // Adding 0.5 before toInt, which truncates toward zero, rounds positives to nearest
            // but not negatives: -2.7 becomes -2.2, then -2. A pass-through band stores 536870912,
            // 0, 0, 0, 0.
            coe[index * 5] = (b0 * (1 / a0) * shift + 0.5).toInt()
            coe[index * 5 + 1] = (b1 * (1 / a0) * shift + 0.5).toInt()
            coe[index * 5 + 2] = (b2 * (1 / a0) * shift + 0.5).toInt()
            coe[index * 5 + 3] = (-a1 * (1 / a0) * shift + 0.5).toInt()
            coe[index * 5 + 4] = (-a2 * (1 / a0) * shift + 0.5).toInt()
        }
        return coe
    }

    override fun toString(): String {
        return "AdvancedPresetEQPayload(params=$params)"
    }

    companion object
}
