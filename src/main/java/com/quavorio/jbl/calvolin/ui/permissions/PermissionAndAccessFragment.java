/*
 * Checks the three conditions for finding speakers and shows, per row, a check mark or the action
 * that fixes it. Checks run in onResume and after each permission answer. Each action either asks
 * for the permissions or opens a system screen, and returning from that screen re-runs the checks.
 * As soon as all three hold, the dialog navigates to discovery; later or exit just dismiss it.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.databinding.FragmentPermissionAndAccessBinding;

import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * What finding speakers needs, item by item: Bluetooth on, the nearby-devices permission and
 * location on. Each missing item has its own way to fix it; once all are there the dialog goes on
 * to discovery. Later (or the exit mark) closes it.
 */
@AndroidEntryPoint(DialogFragment.class)
public class PermissionAndAccessFragment extends Hilt_PermissionAndAccessFragment {
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentPermissionAndAccessBinding binding;
    /**
     * Registered at construction, because the Activity Result API needs registration before the
     * fragment is started.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPermissionAndAccessBinding.inflate(inflater, container, false);
        binding.layoutBtTurnOn.setOnClickListener(v -> {
            // From Android 12 the enable request needs the nearby-devices permission, so that is asked first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionFragment.hasRequiredPermissions(requireContext())) {
                permissionLauncher.launch(PermissionFragment.requiredPermissions());
            } else {
                // The enable request's result is not read; the onResume check picks up the new
                // Bluetooth state.
                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        });
        // Asks for the same per-version set that PermissionFragment checks.
        binding.layoutGrantNearby.setOnClickListener(v -> permissionLauncher.launch(PermissionFragment.requiredPermissions()));
        binding.layoutGpsTurnOn.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        // Opens this app's details page in system settings, found by package name.
        binding.layoutGoSetting.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null))));
        binding.tvLater.setOnClickListener(v -> dismiss());
        binding.exit.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when returning from any system screen opened above, so the rows reflect
        // changes made there.
        updateItems();
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        // The result map is ignored; every condition is re-read from the system.
        updateItems();
    }

    /**
     * A granted item shows its check mark in place of its action.
     */
    private void updateItems() {
        Context context = requireContext();
        // A null adapter, as on a device without Bluetooth, counts as Bluetooth off.
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        boolean bluetoothOn = adapter != null && adapter.isEnabled();
        boolean nearbyGranted = PermissionFragment.hasRequiredPermissions(context);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean locationOn = locationManager != null && locationManager.isLocationEnabled();

        showItem(bluetoothOn, binding.ivBtGranted, binding.layoutBtTurnOn);
        showItem(nearbyGranted, binding.ivNearbyGranted, binding.layoutGrantNearby);
        showItem(locationOn, binding.ivGpsGranted, binding.layoutGpsTurnOn);

        // Navigation happens from any call where all three hold, including the first onResume.
        if (bluetoothOn && nearbyGranted && locationOn) {
            NavHostFragment.findNavController(this)
                    .navigate(PermissionAndAccessFragmentDirections.actionPermissionAndAccessFragmentToDiscoveryFragment());
        }
    }

    /**
     * Exactly one of the two views is visible: the mark when done, the action otherwise.
     */
    private static void showItem(boolean done, View doneMark, View action) {
        doneMark.setVisibility(done ? View.VISIBLE : View.GONE);
        action.setVisibility(done ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held while the fragment lives on.
        binding = null;
    }
}
