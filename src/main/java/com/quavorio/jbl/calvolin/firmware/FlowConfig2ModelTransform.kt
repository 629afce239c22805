/*
 * Runs the upstream OtaConfig flow through FlowConfig2ModelCollector, so each emission can yield a
 * RemoteOTAConfig that reaches the supplied collector.
 */
package com.quavorio.jbl.calvolin.firmware

import com.quavorio.sdk.ota.RemoteOTAConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowConfig2ModelTransform constructor(
    private val flow: Flow<OtaConfig?>,
    private val otaConfig: OtaConfig,
    private val task: OtaUpdateAsyncTask,
    private val baseUrl: String
)  {
    suspend operator fun invoke(collector:FlowCollector<RemoteOTAConfig>) {
        flow.collect(FlowConfig2ModelCollector(collector,otaConfig,task,baseUrl))
    }
}
