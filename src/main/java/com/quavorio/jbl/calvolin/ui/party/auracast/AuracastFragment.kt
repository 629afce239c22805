/*
 * Runs the Auracast party screen: showPage picks the permission page, the no-speaker page or the
 * party, and starts the view model with the connected speaker. The party's layout and panels read
 * from the current PartyProvider held by the view model, through getters that fall back to empty
 * LiveData until one exists. Clicks from the layout and the tip dialog come back to the public on*
 * methods, which act on that provider or replace it through setProvider. View-bound state — the
 * binding, the nearby-list sources and the tip dialog — is released in onDestroyView.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogSelectDeviceTipBinding
import com.quavorio.jbl.calvolin.databinding.FragmentAuracastBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumJoinPartyResult
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPanelStyle
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPartyStyle
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastWelcomeDialog
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDevicesDecoration
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDevicesDecoration
import com.quavorio.jbl.calvolin.ui.party.mode.PartyProvider
import com.quavorio.jbl.calvolin.ui.permissions.PermissionFragment
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.DeviceRole

/**
 * The Auracast party page: the permission to grant, or the lack of a connected speaker, or the
 * party: its speakers around the broadcaster, the speakers nearby to add, and a speaker's card to
 * let it go.
 */
class AuracastFragment : Fragment(R.layout.fragment_auracast) {

    /**
     * The activity-scoped model is shared with other screens, while AuracastViewModel lives and
     * dies with this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: AuracastViewModel by viewModels()
    private var binding: FragmentAuracastBinding? = null
    private var tipDialog: Dialog? = null

    val pageStyle = MutableLiveData<EnumPageStyle>()
    /**
     * Every page style maps to the same title, and nothing is emitted until pageStyle has a value.
     */
    val titleBarText: LiveData<String> by lazy { pageStyle.map { getString(R.string.party_title) } }
    /**
     * Fed from nearbyDevices in onViewCreated; onDestroyView removes the source because adding the
     * same source again with a new observer would throw.
     */
    val showNearByExpandMore = MediatorLiveData<Boolean>()
    val moreDeviceIcVisible = MediatorLiveData<Boolean>()
    private val _beanSelectDeviceTip = MutableLiveData<BeanSelectDeviceTip>()
    val beanSelectDeviceTip: LiveData<BeanSelectDeviceTip> = _beanSelectDeviceTip

    /** The speaker that plays to the phone: the dashboard's, else the one picked in the speakers' list. */
    private val connectedDevice: HmDevice?
        get() = ((activity as? CalvoLinDashboardActivity)?.let { ViewModelProvider(it)[CalvoLinDashboardViewModel::class.java].mainDevice }
            ?: mainViewModel.mainDevice)?.takeIf { it.isConnected }

    /**
     * Null when the view model holds no provider or a provider of another type.
     */
    private val provider: PartyProvider?
        get() = viewModel.provider.value as? PartyProvider
    /**
     * With no provider, each getter returns a new empty LiveData, so the layout shows nothing and
     * writes to it are lost; invalidateAll below re-reads the getters once a provider arrives.
     */
    val partyLayoutStyle: MutableLiveData<EnumPartyStyle>
        get() = provider?.partyLayoutStyle ?: MutableLiveData()
    val centerDevice: MutableLiveData<HmDevice>
        get() = provider?.centerDevice ?: MutableLiveData()
    val sideDeviceOne: MutableLiveData<HmDevice>
        get() = provider?.sideDeviceOne ?: MutableLiveData()
    val sideDeviceTwo: MutableLiveData<HmDevice>
        get() = provider?.sideDeviceTwo ?: MutableLiveData()
    val sideDeviceThree: MutableLiveData<HmDevice>
        get() = provider?.sideDeviceThree ?: MutableLiveData()
    val sideDeviceFour: MutableLiveData<HmDevice>
        get() = provider?.sideDeviceFour ?: MutableLiveData()
    val sideDeviceFive: MutableLiveData<HmDevice>
        get() = provider?.sideDeviceFive ?: MutableLiveData()

    /**
     * Whatever was granted, the page is recomputed, so a denial stays on GRANT_PERMISSION.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { showPage() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showPage below calls start again when it resolves to the party, so start can run twice
        // on that path.
        connectedDevice?.let { viewModel.start(it) }
        showNearByExpandMore.addSource(viewModel.nearbyDevices) { showNearByExpandMore.value = it.isNotEmpty() }
        moreDeviceIcVisible.addSource(viewModel.nearbyDevices) { moreDeviceIcVisible.value = it.isNotEmpty() }
        val scanAdapter = ScanDeviceAdapter(this, viewModel)
        val nearbyAdapter = NearbyDeviceAdapter(viewModel)
        binding = FragmentAuracastBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
            it.auracastViewModel = viewModel
            it.scanDeviceAdapter = scanAdapter
            it.nearbyDeviceAdapter = nearbyAdapter
            it.layoutAuracast.nearbyDevicesPanel.recyclerViewSpeakers.addItemDecoration(ScanDevicesDecoration(scanAdapter))
            it.layoutAuracast.moreNearbyDevicePopup.root.visibility = View.GONE
        }
        viewModel.provider.observe(viewLifecycleOwner) { provider ->
            (provider as? PartyProvider)?.panelStyle?.observe(viewLifecycleOwner) { showPanel(it) }
            // Rebinding everything makes the layout re-read the getters above from the new
            // provider.
            binding?.invalidateAll()
        }
        // A change in receivers rebinds only the in-party devices layout.
        viewModel.receiverDevices.observe(viewLifecycleOwner) { binding?.layoutAuracast?.inPartyDevices?.invalidateAll() }
        binding?.layoutAuracast?.moreNearbyDevicePopup?.recyclerViewSpeakers?.addItemDecoration(NearbyDevicesDecoration(nearbyAdapter))
        showPage()
        val preferences = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (!preferences.getBoolean(KEY_WELCOME_SHOWN, false)) {
            // The flag is written before the dialog is shown, so it opens automatically only once;
            // onInfoClicked can still show it at any time.
            preferences.edit().putBoolean(KEY_WELCOME_SHOWN, true).apply()
            AuracastWelcomeDialog().show(childFragmentManager, AuracastWelcomeDialog.TAG)
        }
    }

    override fun onDestroyView() {
        showNearByExpandMore.removeSource(viewModel.nearbyDevices)
        moreDeviceIcVisible.removeSource(viewModel.nearbyDevices)
        tipDialog?.dismiss()
        binding = null
        super.onDestroyView()
    }

    /** The page for what is missing: the Bluetooth permissions, a connected speaker, or nothing (the party). */
    private fun showPage() {
        // Permissions are checked first, so with permissions granted but no connected speaker the
        // page is NO_PRODUCT_CONNECTED.
        pageStyle.value = when {
            !PermissionFragment.hasRequiredPermissions(requireContext()) -> EnumPageStyle.GRANT_PERMISSION
            connectedDevice == null -> EnumPageStyle.NO_PRODUCT_CONNECTED
            else -> EnumPageStyle.PARTY_TOGETHER
        }
        if (pageStyle.value == EnumPageStyle.PARTY_TOGETHER) {
            connectedDevice?.let { viewModel.start(it) }
        }
    }

    private fun showPanel(style: EnumPanelStyle) {
        // This does nothing once the view is gone, for example when panelStyle emits after
        // onDestroyView.
        val layout = binding?.layoutAuracast ?: return
        layout.nearbyDevicesPanel.root.visibility = if (style == EnumPanelStyle.NEARBY_DEVICES) View.VISIBLE else View.GONE
        layout.deviceDetailCard.root.visibility = if (style == EnumPanelStyle.DEVICE_CARD) View.VISIBLE else View.GONE
    }

    fun onInfoClicked() {
        AuracastWelcomeDialog().show(childFragmentManager, AuracastWelcomeDialog.TAG)
    }

    fun onBtnGrantClick() {
        permissionRequest.launch(PermissionFragment.requiredPermissions())
    }

    /** No speaker is connected: the speakers' list is where one is connected. */
    fun onBtnAddClick() {
        requireActivity().finish()
    }

    fun onBtnAddSpeakNarrowClick() {
        // Toggles the value, and a value that was never set counts as false and becomes true.
        showNearByExpandMore.value = showNearByExpandMore.value != true
    }

    fun onBtnNearbyDeviceClick() {
        provider?.panelStyle?.value = EnumPanelStyle.NEARBY_DEVICES
    }

    /** A nearby speaker tapped: added to the party, or the tip that tells why it can't be. */
    fun onNearbyDeviceClick(device: HmDevice?) {
        device ?: return
        val provider = provider ?: return
        val result = provider.check(device, viewModel.btConnectDevice.value, viewModel.twsMainDevice.value)
        if (result == EnumJoinPartyResult.JOINABLE) {
            // The provider returned by onNearbyDeviceClick replaces the current one, which
            // triggers the provider observer in onViewCreated.
            viewModel.setProvider(provider.onNearbyDeviceClick(device))
        } else {
            // The non-null assertion means any result other than JOINABLE must carry a tip, or
            // this throws.
            showTip(BeanSelectDeviceTip(result.tip!!, device))
        }
    }

    private fun showTip(tip: BeanSelectDeviceTip) {
        // The tip is set before the dialog is inflated, so its binding reads the new tip through
        // this fragment.
        _beanSelectDeviceTip.value = tip
        val tipBinding = DialogSelectDeviceTipBinding.inflate(layoutInflater)
        tipBinding.lifecycleOwner = viewLifecycleOwner
        tipBinding.fragment = this
        tipBinding.viewModel = viewModel
        // Any open tip is dismissed first, so at most one tip dialog is shown.
        tipDialog?.dismiss()
        tipDialog = Dialog(requireContext()).apply {
            setContentView(tipBinding.root)
            show()
        }
    }

    fun onCloseSelectDeviceTipClick() {
        tipDialog?.dismiss()
        tipDialog = null
    }

    fun onStartNewPartyConfirmClick(device: HmDevice?) {
        // The tip is closed before the party starts, whether or not a device was passed.
        onCloseSelectDeviceTipClick()
        device?.let { provider?.startParty(it) }
    }

    fun onPartyLayoutDeviceClick(device: HmDevice?) {
        device ?: return
        // The selection is set before the panel switches, so the card binds to this device.
        viewModel.selectedDeviceInParty.value = device
        provider?.panelStyle?.value = EnumPanelStyle.DEVICE_CARD
    }

    fun onDeviceCardBtnNarrowClick() {
        provider?.panelStyle?.value = EnumPanelStyle.NEARBY_DEVICES
    }

    /** A receiver is let go; the broadcaster leaves the party on the speaker itself, as the guide tells. */
    fun onBtnQuitPartyClick(device: HmDevice?) {
        device ?: return
        // Only a receiver can be removed from here; any other role gets the guide.
        if (device.role == DeviceRole.RECEIVER) {
            provider?.onBtnQuitPartyClick(device)
        } else {
            AuracastQuitGuideDialog().show(childFragmentManager, AuracastQuitGuideDialog.TAG)
        }
    }

    fun onPartyMoreDevicesClick() {
        binding?.layoutAuracast?.moreNearbyDevicePopup?.root?.visibility = View.VISIBLE
    }

    fun onPartyMoreDevicesCloseClick() {
        binding?.layoutAuracast?.moreNearbyDevicePopup?.root?.visibility = View.GONE
    }

    fun onBtnBackClick() {
        findNavController().popBackStack()
    }

    companion object {
        private const val PREFERENCES = "auracast"
        private const val KEY_WELCOME_SHOWN = "welcome_shown"
    }
}
