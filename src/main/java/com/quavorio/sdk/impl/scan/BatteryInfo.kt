/*
 * Immutable battery snapshot: presence, charging flag, and a level that may be null.
 */
package com.quavorio.sdk.impl.scan

data class BatteryInfo(val batteryMissing : Boolean, val isCharging : Boolean, val batteryLevel : Int?)
