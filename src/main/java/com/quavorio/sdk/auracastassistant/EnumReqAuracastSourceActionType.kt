/*
 * Pairs each Auracast source request action with an integer code from 0 to 2.
 */
package com.quavorio.sdk.auracastassistant

enum class EnumReqAuracastSourceActionType(val value: Int) {
    QueryCurrentStatus(0),
    StartScan(1),
    StopScan(2);
}
