package com.quavorio.jbl.partylight.lib.ota

/**
 * Where a light's firmware update stands in the update list.
 */
enum class BleUpdateStatus { Ready, Updating, Success, Failed }
