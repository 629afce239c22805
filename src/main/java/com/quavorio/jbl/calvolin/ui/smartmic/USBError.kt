/*
 * Reasons a USB device could not be found, permitted or opened.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

enum class USBError {
    CanNotFindUsbDevice,
    NoUsbPermission,
    OpenUsbDeviceFail
}
