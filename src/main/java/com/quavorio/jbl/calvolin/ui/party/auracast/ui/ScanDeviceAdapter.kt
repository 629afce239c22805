/*
 * Binds each scanned-device row to the AuracastFragment, to the AuracastViewModel under the
 * binding variable viewModule, and to the device at that position, which is null past the list's
 * end. The starting list is nearbyDevices' value when the adapter is built, and later changes
 * reach the rows only through updateData.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutNearbyDeviceItemBinding
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel

class ScanDeviceAdapter(private val fragment: AuracastFragment, private val viewModel: AuracastViewModel) :
    BaseAdapter<LayoutNearbyDeviceItemBinding>(viewModel.nearbyDevices.value) {

    private val layoutId: Int = R.layout.layout_nearby_device_item

    override fun getLayoutId(): Int = layoutId

    override fun bind(binding: LayoutNearbyDeviceItemBinding, position: Int) {
        binding.fragment = fragment
        binding.viewModule = viewModel
        binding.device = data?.getOrNull(position)
    }
}
