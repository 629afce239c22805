/*
 * Bound through data binding to the activity-scoped DashboardBannerViewModel, so it shows the
 * state the dashboard set. Its LiveData values are derived from the view model's style, and the
 * layout observes them through the binding's lifecycle owner. The ungroup observer dismisses the
 * dialog, then asks a StageDashboardFragment parent to ungroup.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentDashboardBannerBinding
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver
import com.quavorio.sdk.device.HmDevice

/**
 * The dashboard's banner opened: for a pair whose other speaker is missing, how to find it (power
 * it on, restart, turn its Auracast off) and quitting the group.
 */
class DashboardBannerDialogFragment : DialogFragment() {

    /**
     * Activity scope means the dialog and the dashboard hold the same instance.
     */
    private val viewModel: DashboardBannerViewModel by activityViewModels()

    /**
     * Lazy, so the view model is read only once the fragment is attached. The title is the same
     * for any style. Like every map here, it gives no value until a style has been set.
     */
    val title: LiveData<String> by lazy { viewModel.style.map { getString(R.string.stereo_find_other_title) } }
    /**
     * All three flags use the same test, so with one style they are all true once any style is
     * set.
     */
    val layoutGroupProductsVisible: LiveData<Boolean> by lazy { viewModel.style.map { it == DashboardBannerViewModel.EnumBannerStyle.HOW_TO_FIND_THE_OTHER_SPEAKER } }
    val layoutSetUpOtherProductVisible: LiveData<Boolean> by lazy { viewModel.style.map { it == DashboardBannerViewModel.EnumBannerStyle.HOW_TO_FIND_THE_OTHER_SPEAKER } }
    val layoutTurnOffAuracastVisible: LiveData<Boolean> by lazy { viewModel.style.map { it == DashboardBannerViewModel.EnumBannerStyle.HOW_TO_FIND_THE_OTHER_SPEAKER } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentDashboardBannerBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the binding would not follow changes to the LiveData.
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        binding.observer = object : IUngroupEventObserver {
            override fun onUnGroupClick() {
                dismiss()
                (parentFragment as? StageDashboardFragment)?.ungroup(fromDialog = true)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Run in onStart, when the dialog and its window exist.
        PartyUtils.transparentBg(this)
    }

    fun onCloseBtnClick() = dismiss()

    companion object {
        const val TAG = "DashboardBannerDialogFragment"
    }
}

/** What the dashboard's banner tells, and of which speaker; shared by the dashboard and its dialog. */
class DashboardBannerViewModel : ViewModel() {
    /**
     * HOW_TO_FIND_THE_OTHER_SPEAKER is the only style, so every style test above holds once one is
     * set.
     */
    enum class EnumBannerStyle { HOW_TO_FIND_THE_OTHER_SPEAKER }

    private val _style = MutableLiveData<EnumBannerStyle>()
    val style: LiveData<EnumBannerStyle> = _style
    private val _mainDevice = MutableLiveData<HmDevice>()
    val mainDevice: LiveData<HmDevice> = _mainDevice

    /**
     * setValue requires the main thread; the dialog sees the new value through the shared
     * instance.
     */
    fun updateStyle(style: EnumBannerStyle) {
        _style.value = style
    }

    fun updateMainDevice(device: HmDevice) {
        _mainDevice.value = device
    }
}
