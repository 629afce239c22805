package com.quavorio.jbl.calvolin.ui.smartmic

/**
 * 定义 OTA 状态枚举，包含：
 * - Idle        : 初始空闲状态
 * - Transferring: 固件传输状态
 * - Installing  : 安装阶段
 * - Verifying   : 校验阶段
 * - OTAComplete : 完成状态
 */
enum class OTAState {
    /**
     * Listed in update order, with Idle first and OTAComplete last.
     */
    Idle,
    Transferring,
    Installing,
    Verifying,
    OTAComplete
}
