/*
 * Binds each nearby-device row to the shared AuracastViewModel and its device, which is null past
 * the list's end. The starting list is popupNearbyDevice's value at construction, and later lists
 * arrive only through updateData.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutMoreNearbyDeviceItemBinding
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel

class NearbyDeviceAdapter(private val viewModel: AuracastViewModel) :
    BaseAdapter<LayoutMoreNearbyDeviceItemBinding>(viewModel.popupNearbyDevice.value) {
    override fun getLayoutId(): Int = R.layout.layout_more_nearby_device_item

    override fun bind(binding: LayoutMoreNearbyDeviceItemBinding, position: Int) {
        binding.auracastViewModel = viewModel
        binding.device = data?.getOrNull(position)
    }
}
