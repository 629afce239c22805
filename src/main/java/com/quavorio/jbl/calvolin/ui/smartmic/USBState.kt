/*
 * Two named USB states, Idle and USBPrepared, with no data or behavior attached.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

enum class USBState() {
    Idle,
    USBPrepared
}
