/*
 * Builds the stage dashboard for the device held by the activity's CalvoLinDashboardViewModel.
 * onViewCreated fills the top bar and picture and hides the standby, error and progress parts. It
 * then passes the same binding and device to the party, mic, sound and support-entry binders, and
 * sends the light, button-setting and effect-lab cards to their screens through the navigation
 * graph. Three view models are involved: the activity's dashboard model, this fragment's own
 * StageDashboardViewModel, and the activity's banner model. Losing BLE while the activity's
 * auto-back flag is set finishes the activity.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.databinding.FragmentStageDashboardBinding;
import com.quavorio.jbl.calvolin.databinding.LayoutAppBarDashboardBinding;
import com.quavorio.jbl.calvolin.databinding.LayoutSoftwareUpdateBinding;
import com.quavorio.jbl.calvolin.logger.AppLog;
import com.quavorio.jbl.calvolin.ui.appmenu.AppMenuFragment;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel;
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver;
import com.quavorio.jbl.calvolin.ui.support.DashboardSupportEntries;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.utils.DeviceUtils;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The connected speaker's dashboard: its name, picture and battery, and the cards of its
 * features. Leaving it, or losing the speaker's BLE link, closes the dashboard.
 */
@AndroidEntryPoint(BackDispatcherFragment.class)
public class StageDashboardFragment extends Hilt_StageDashboardFragment implements IUngroupEventObserver {
    private static final String TAG = "StageDashboardFragment";

    // The activity's view model: the activity made it for its speaker.
    private final Lazy<ViewModelStoreOwner> activityOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new StageDashboardFragmentOwnerProducer7(this::requireActivity));
    private final Lazy<CalvoLinDashboardViewModel> dashboardViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, JvmClassMappingKt.getKotlinClass(CalvoLinDashboardViewModel.class),
            new StageDashboardFragmentOwnerStore8(activityOwner),
            new StageDashboardFragmentExtras9(null, activityOwner),
            new StageDashboardFragmentOwnerFactory20(this, activityOwner));
    // The dashboard's own view model: EQ presets, the advanced EQ and the Auracast assistant.
    private final Lazy<ViewModelStoreOwner> fragmentOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new StageDashboardFragmentOwner6(this));
    /**
     * Scoped to this fragment, so its state is cleared together with the fragment.
     */
    private final Lazy<StageDashboardViewModel> stageDashboardViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, JvmClassMappingKt.getKotlinClass(StageDashboardViewModel.class),
            new StageDashboardFragmentOwnerStore3(fragmentOwner),
            new StageDashboardFragmentExtras4(null, fragmentOwner),
            new StageDashboardFragmentOwnerFactory5(this, fragmentOwner));

    public StageDashboardViewModel getStageDashboardViewModel() {
        return stageDashboardViewModel.getValue();
    }

    /** The banner's state, shared with its dialog (the activity's). */
    public DashboardBannerViewModel getDashboardBannerViewModel() {
        // A new provider is made on every call, but it reads the activity's store, so the same
        // instance comes back for the whole life of the activity.
        return new ViewModelProvider(requireActivity()).get(DashboardBannerViewModel.class);
    }

    /** How to find the pair's other speaker. */
    private final DashboardBannerDialogFragment oneProductMissingTipsDialog = new DashboardBannerDialogFragment();

    public DashboardBannerDialogFragment getOneProductMissingTipsDialog() {
        return oneProductMissingTipsDialog;
    }

    /** The speaker this dashboard shows. */
    public CalvoLinDevice dashboardDevice() {
        // The first call creates or fetches the activity's view model, so it requires an attached
        // fragment.
        return dashboardViewModel.getValue().getMainDevice();
    }

    public StageDashboardFragment() {
        super(R.layout.fragment_stage_dashboard);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentStageDashboardBinding binding = FragmentStageDashboardBinding.bind(view);
        CalvoLinDashboardViewModel viewModel = dashboardViewModel.getValue();
        // The activity's view model must already hold a device here, because the lines below
        // dereference it without a check.
        CalvoLinDevice device = viewModel.getMainDevice();

        LayoutAppBarDashboardBinding topBar = binding.dashboardTopBarContainer;
        topBar.deviceName.setText(device.getDeviceName());
        topBar.leftBatteryView.setBattery(device.getBatteryInfo(), null);
        // The second gauge is a stereo partner's.
        topBar.rightBatteryView.setVisibility(View.GONE);
        topBar.appMenuButton.setOnClickListener(v -> AppMenuFragment.open(this));
        // Zero means no icon is known for this pid and mid, and then the layout's default picture
        // stays.
        int image = DeviceUtils.getProductIcon(requireContext(), device.getDevicePid(), device.getDeviceMid());
        if (image != 0) {
            binding.deviceImage.setImageResource(image);
        }

        // States of a speaker in standby or unreachable: not this one's. Its party and stereo pair:
        binding.bannerInAPlayTogetherParty.setFragment(this);
        // bindParty receives the whole binding and may set the visibility of banners and stereo
        // parts itself.
        StageDashboardPartyKt.bindParty(this, binding, device);
        binding.includeLayoutCannotConnect.getRoot().setVisibility(View.GONE);
        binding.batteryNotification.getRoot().setVisibility(View.GONE);
        binding.layoutStandby.setVisibility(View.GONE);
        binding.powerOnProgressBar.setVisibility(View.GONE);
        binding.connectErrorImageView.setVisibility(View.GONE);
        binding.removeProductText.setVisibility(View.GONE);
        StageDashboardMicKt.bindMicCards(this, binding, device);
        // The update card is inflated only when the supplier is called, since inflate replaces the
        // stub. Unlike on the older dashboard, a battery-notification view is passed.
        DashboardSupportEntries.bind(this, viewModel, binding.supportCard, topBar.turnOffButton,
                () -> LayoutSoftwareUpdateBinding.bind(binding.swUpdateCard.inflate()),
                binding.includeLayoutCannotConnect.getRoot(), binding.batteryNotification.getRoot());

        binding.lightControllerContainer.container.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(StageDashboardFragmentDirections.actionToLightShowControlDialogFragment()));
        StageDashboardSoundKt.bindSoundCards(this, binding, device);

        binding.topPanelSettingContainer.getRoot().setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(StageDashboardFragmentDirections.actionDashboardFragmentToButtonSettingsFragment()));
        binding.effectLabContainer.getRoot().setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.effectLabFragment));

        // The observer is tied to the view's lifecycle, so it stops at onDestroyView. When
        // auto-back is off, a dropped link leaves the dashboard open.
        viewModel.getBleConnectStatusLiveData().observe(getViewLifecycleOwner(), connected -> {
            if (!connected && CalvoLinDashboardActivity.isAutoBack()) {
                AppLog.d(TAG + " BLE_LOG " + device.getDeviceMAC() + " lost, leaving the dashboard");
                handleOnBackPressed();
            }
        });
    }

    /**
     * The banner of a speaker that plays in a party opens the party.
     */
    public void onBannerInAPlayTogetherPartyClicked() {
        NavHostFragment.findNavController(this).navigate(R.id.action_to_auracastFragment);
    }

    /** The dashboard's ungroup. */
    @Override
    public void onUnGroupClick() {
        StageDashboardPartyKt.ungroup(this, false);
    }

    @Override
    public void handleOnBackPressed() {
        // Finishing the activity also clears the activity-scoped view models this dashboard
        // shares.
        requireActivity().finish();
    }
}
