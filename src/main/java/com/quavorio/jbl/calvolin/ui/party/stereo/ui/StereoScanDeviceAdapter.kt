/*
 * Binds each found speaker to one pager page, looked up by position in the adapter's data.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo.ui

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutStereoScanDeviceItemBinding
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.BaseAdapter

/** The stereo scan's pages: one speaker found each. */
class StereoScanDeviceAdapter : BaseAdapter<LayoutStereoScanDeviceItemBinding>(null) {
    override fun getLayoutId(): Int = R.layout.layout_stereo_scan_device_item

    override fun bind(binding: LayoutStereoScanDeviceItemBinding, position: Int) {
        // getOrNull gives a null device instead of throwing when data is null or shorter than
        // position.
        binding.device = data?.getOrNull(position)
        // Applies the binding at once, so a recycled page does not show the previous speaker for a
        // frame.
        binding.executePendingBindings()
    }
}
