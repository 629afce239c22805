package com.quavorio.sdk.message

/**
 * Filter type of one band of a preset EQ (biquad coefficients in DefaultPresetEQPayload).
 */
enum class EQBandType {
    PEAKING_EQ,
    LOW_SHELF_FILTER,
    HIGH_SHELF_FILTER,
    LOW_PASS_FILTER,
    HIGH_PASS_FILTER,
}
