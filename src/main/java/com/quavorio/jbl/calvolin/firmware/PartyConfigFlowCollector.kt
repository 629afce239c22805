/*
 * Maps each emitted string to an OtaConfigWrapper holding CalvoLinOTAHelper.getOtaConfig(value)
 * and null, then forwards it downstream, while strings for which task.useSpecialOTA returns true
 * are dropped.
 */
package com.quavorio.jbl.calvolin.firmware

import kotlinx.coroutines.flow.FlowCollector

class PartyConfigFlowCollector constructor(
    private val collector:FlowCollector<OtaUpdateAsyncTask.OtaConfigWrapper>,
    private val task: OtaUpdateAsyncTask
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        var ret =
            if (!task.useSpecialOTA(value))
                OtaUpdateAsyncTask.OtaConfigWrapper(
                    CalvoLinOTAHelper.getOtaConfig(
                        value
                    ), null
                )
            else null
        ret?.let { collector.emit(it) }
    }
}
