/*
 * A cold Flow of OtaConfigWrapper: each collection collects the string flow again and passes every
 * string through PartyConfigFlowCollector.
 */
package com.quavorio.jbl.calvolin.firmware

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartyConfigFlow constructor(
    private val flow: Flow<String>,
    private val task: OtaUpdateAsyncTask
) : Flow<OtaUpdateAsyncTask.OtaConfigWrapper>{
    override suspend fun collect(collector:FlowCollector<OtaUpdateAsyncTask.OtaConfigWrapper> ) {
        flow.collect(PartyConfigFlowCollector(collector,task))
    }
}
