/*
 * Failure kinds that travel alongside OTAState in the update state.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

// 错误类型枚举
enum class OtaError {
    TransferFail,
    InstallFail,
    ReconnectFail
}
