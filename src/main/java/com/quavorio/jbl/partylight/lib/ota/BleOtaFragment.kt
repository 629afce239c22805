/*
 * Builds its list once: it looks up the offered firmware, asks each connected group light for its
 * version and keeps the older ones as items. The confirm button starts updateAll while idle and
 * sets cancelled while an update runs. updateAll downloads the image once and calls install for
 * each unfinished item in turn. install sends the packets and then waits in reconnect for the
 * restart. State is shared through items, which the adapter draws, the cancelled flag, and the
 * module-wide isOtaProcessing, which also blocks the back button.
 */
package com.quavorio.jbl.partylight.lib.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper
import com.quavorio.jbl.calvolin.firmware.Firmware
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.BleCommander
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.biz.command.ReqLightDevInfo
import com.quavorio.jbl.partylight.lib.config.ProductSourceParser
import com.quavorio.jbl.partylight.lib.core.PLGroupManager
import com.quavorio.jbl.partylight.lib.core.isOtaProcessing
import com.quavorio.jbl.partylight.lib.dashboard.LightDashboardViewModel
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightBleOtaBinding
import com.quavorio.jbl.partylight.lib.databinding.LayoutItemPartyligthBleOtaDeviceBinding
import com.quavorio.jbl.partylight.lib.main.lock
import com.quavorio.jbl.partylight.lib.main.unlock
import com.quavorio.jbl.partylight.lib.ota.command.ReqApplyDfuCommand
import com.quavorio.jbl.partylight.lib.ota.command.ReqDfuCancelCommand
import com.quavorio.jbl.partylight.lib.ota.command.ReqDfuStartCommand
import com.quavorio.jbl.partylight.lib.ota.command.ReqSetDfuCommand
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC
import com.quavorio.jbl.partylight.lib.ota.sdk.OTAUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Updates the group's lights: the lights older than the firmware the OTA host offers are listed;
 * "update all" fetches the image and gives it to each light in turn (DFU start 0x25, a packet per
 * 0x26, each answered by its status 0x27, apply 0x2A), which restarts on it and is read again to
 * show its new version. Cancel stops the transfer (0x28).
 */
class BleOtaFragment : Fragment(R.layout.fragment_partylight_ble_ota) {

    private val viewModel: LightDashboardViewModel by activityViewModels()
    /**
     * Items are mutated in place (status, progress), and the whole list is redrawn with
     * notifyDataSetChanged after each change.
     */
    private val items = ArrayList<BleOtaListItem>()
    private val adapter = Adapter()
    /**
     * Set by a confirm tap during an update or by onDestroyView. It is checked before each light
     * and before each packet, and reset at the start of each run.
     */
    private var cancelled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightBleOtaBinding.bind(view)
        binding.headerContainer.headerText.setText(R.string.ptl_firmware_upgrade)
        binding.headerContainer.back.setOnClickListener { if (!isOtaProcessing) findNavController().popBackStack() }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        binding.tvChecking.setText(R.string.ptl_check_update)
        show(binding, loading = true)
        viewLifecycleOwner.lifecycleScope.launch {
            // Any failure of the lookup, thrown or null, becomes null and shows the error state.
            val firmware = withContext(Dispatchers.IO) { runCatching { CalvoLinOTAHelper.getOtaConfig(viewModel.dev.pid)?.firmware }.getOrNull() }
            if (firmware?.version == null) {
                binding.tvError.setText(R.string.ptl_get_wrong2)
                show(binding, error = true)
                return@launch
            }
            PLGroupManager.currentGroupDevs().filter { BleCommander.isConnected(it) }.forEach { dev ->
                val version = BleCommander.send(dev, ReqLightDevInfo())?.firmwareVersion
                // Only lights that OTAUtils judges older than the offer are listed; lights that
                // are not connected are never asked.
                if (OTAUtils.isGreaterThan(firmware.version, version)) {
                    items.add(BleOtaListItem(ProductSourceParser.getProductSource(dev.pid).smallIcon, dev.deviceName, firmware.version, dev, status = BleUpdateStatus.Ready))
                }
            }
            adapter.notifyDataSetChanged()
            binding.tvTips.setText(if (items.isEmpty()) R.string.ptl_all_updated else R.string.ptl_update_tip)
            binding.tvConfirm.setText(R.string.ptl_update_all)
            binding.tvConfirm.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            binding.tvConfirm.setOnClickListener {
                // After a run the button reads "retry", and the next tap calls updateAll again,
                // which skips items already marked Success.
                if (isOtaProcessing) cancelled = true else viewLifecycleOwner.lifecycleScope.launch { updateAll(binding, firmware) }
            }
            show(binding)
        }
    }

    /**
     * Exactly one of the loading, error and content groups shows; content shows only when neither
     * flag is set.
     */
    private fun show(binding: FragmentPartylightBleOtaBinding, loading: Boolean = false, error: Boolean = false) {
        binding.gLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.gError.visibility = if (error) View.VISIBLE else View.GONE
        binding.gContent.visibility = if (loading || error) View.GONE else View.VISIBLE
    }

    private suspend fun updateAll(binding: FragmentPartylightBleOtaBinding, firmware: Firmware) {
        // isOtaProcessing and the lock are set before any transfer, and the finally resets them
        // even if the coroutine is cancelled. unlock runs only while the fragment is still
        // attached.
        isOtaProcessing = true
        cancelled = false
        lock()
        try {
            binding.tvConfirm.setText(R.string.ptl_cancel)
            val url = CalvoLinOTAHelper.host + viewModel.dev.pid + "/" + firmware.binPath
            // The image is fetched once for all lights. A failed download leaves null, so each
            // item is marked Failed without contacting the light.
            val image = withContext(Dispatchers.IO) { runCatching { URL(url).readBytes() }.getOrNull() }
            items.filter { it.status != BleUpdateStatus.Success }.forEach { item ->
                if (cancelled) return@forEach
                item.status = BleUpdateStatus.Updating
                adapter.notifyDataSetChanged()
                // The version is known to be non-null, since the list is built only after that
                // check passed.
                val installed = image != null && install(item, image, firmware.version!!)
                item.status = if (installed) BleUpdateStatus.Success else BleUpdateStatus.Failed
                adapter.notifyDataSetChanged()
            }
        } finally {
            isOtaProcessing = false
            if (isAdded) unlock()
        }
        val allDone = items.all { it.status == BleUpdateStatus.Success }
        binding.tvTips.setText(if (allDone) R.string.ptl_updated_success_all else R.string.ptl_update_failed)
        binding.tvConfirm.setText(R.string.ptl_retry)
        binding.tvConfirm.visibility = if (allDone) View.GONE else View.VISIBLE
        // Re-reads the opened light so the dashboard shows its new state.
        if (allDone) viewModel.refresh()
    }

    /** Gives the image to the light, which restarts on it; true once it answers with the new version. */
    private suspend fun install(item: BleOtaListItem, image: ByteArray, version: String): Boolean {
        val dev = item.device
        // "1.2.10" becomes [1, 2, 10]; a part that is not a number counts as 0, so "1.2b" becomes
        // [1, 0].
        val versionInts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val start = BleCommander.send(dev, ReqDfuStartCommand(DfuCRC.fileCrc(image).toInt(), image.size, versionInts, BP_TYPE))
        if (start == null || start.isFailed) return false
        // The packet count rounds up: 1000 bytes give (1000 + 127) / 128 = 8 packets, the last
        // holding bytes 896 to 999, which is 104 bytes.
        for (index in 0 until (image.size + PACKET_SIZE - 1) / PACKET_SIZE) {
            // The light is told to cancel so that it drops the partial image; the item is then
            // reported as failed.
            if (cancelled) {
                BleCommander.send(dev, ReqDfuCancelCommand())
                return false
            }
            val packet = image.copyOfRange(index * PACKET_SIZE, minOf(image.size, (index + 1) * PACKET_SIZE))
            val status = BleCommander.send(dev, ReqSetDfuCommand(index, packet))
            if (status == null || status.isFailed) return false
            // Progress counts whole packets: after the first of 1000 bytes, 1 * 128 * 100 / 1000 =
            // 12.
            item.otaProgress = (index + 1) * PACKET_SIZE * 100 / image.size
            adapter.notifyDataSetChanged()
        }
        // Only an explicit true counts; a false or missing answer fails the light.
        if (BleCommander.send(dev, ReqApplyDfuCommand()) != true) return false
        // Success needs the light back on the link and reporting exactly the offered version
        // string.
        return reconnect(dev) && BleCommander.send(dev, ReqLightDevInfo())?.firmwareVersion == version
    }

    /** Waits for the light to restart (its link drops) and connects it again. */
    private suspend fun reconnect(dev: PartyLightDevice): Boolean {
        // Polls up to 50 × 200 ms = 10 s for the link to drop. At the first poll that finds it
        // down, it connects once and returns that result; a link that never drops gives false.
        repeat(RESTART_ROUNDS) {
            if (!BleCommander.isConnected(dev)) return BleCommander.connect(requireContext(), dev)
            delay(RESTART_ROUND_MILLS)
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Makes a transfer still in its loop stop at its next check.
        cancelled = true
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutItemPartyligthBleOtaDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val row = holder.binding
            row.ivIcon.setImageResource(item.devPicRes)
            row.tvName.text = item.devName
            row.tvDesc.text = getString(R.string.ptl_update_avaliable_with_version, item.newVersion)
            row.pb.progress = item.otaProgress
            // The bar shows only while its light is Updating, but keeps the last progress value
            // for later states.
            row.pb.visibility = if (item.status == BleUpdateStatus.Updating) View.VISIBLE else View.GONE
            row.tvRightBtn.setText(
                when (item.status) {
                    BleUpdateStatus.Ready -> R.string.ptl_available
                    BleUpdateStatus.Updating -> R.string.ptl_waiting
                    BleUpdateStatus.Success -> R.string.ptl_updated
                    BleUpdateStatus.Failed -> R.string.ptl_update_failed
                }
            )
        }
    }

    private class Holder(val binding: LayoutItemPartyligthBleOtaDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * One DFU packet carries 128 bytes, the size used by the count and slicing in install.
         */
        private const val PACKET_SIZE = 128
        private const val BP_TYPE = 1
        private const val RESTART_ROUNDS = 50
        private const val RESTART_ROUND_MILLS = 200L
    }
}
