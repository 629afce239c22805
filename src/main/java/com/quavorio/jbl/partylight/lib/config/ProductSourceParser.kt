/*
 * Maps a product id to its display resources by asking DeviceUtils which party-light model the id
 * belongs to.
 */
package com.quavorio.jbl.partylight.lib.config

import com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils
import com.quavorio.jbl.partylight.lib.R

object ProductSourceParser {

    /**
     * Ids that match neither check get 0, so callers receive no icon.
     */
    fun getProductIcon(pid: String): Int {
        return when {
            DeviceUtils.isPartyLightBeam(pid) -> R.mipmap.ptl_partylight_beam_big
            DeviceUtils.isPartyLightStick(pid) -> R.mipmap.ptl_partylight_stick_big
            else -> 0
        }
    }

    /**
     * Beam is checked before the broader device test, so a beam id never reaches the stick branch.
     */
    fun getProductSource(pid: String): ProductSource {
        return when {
            DeviceUtils.isPartyLightBeam(pid) -> ProductSource(
                R.mipmap.ptl_partylight_beam_big,
                R.mipmap.ptl_partylight_beam_small,
                "https://docs.example/s/guide/beam_qsg_online"
            )

            // Other ids accepted here get the stick assets, and unmatched ids get a ProductSource
            // with all defaults.
            DeviceUtils.isPartyLightDevice(pid) -> ProductSource(
                R.mipmap.ptl_partylight_stick_big,
                R.mipmap.ptl_partylight_stick_small,
                "https://docs.example/s/guide/stick_qsg_online"
            )

            else -> ProductSource()
        }
    }

}
