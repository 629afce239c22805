/*
 * Requests the scan permissions once when the screen first appears, then navigates on the answer:
 * all granted goes to discovery, anything else to the permission info screen. requiredPermissions
 * and hasRequiredPermissions are static so PermissionAndAccessFragment can use the same
 * per-version set.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.databinding.FragmentPermissionsBinding;

import java.util.Map;

/**
 * Asks for the permissions that finding speakers needs: granted goes on to discovery, denied
 * shows what they are for.
 */
public class PermissionFragment extends Fragment {
    /**
     * Registered at construction, as the Activity Result API requires before the fragment starts.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /**
     * Bluetooth scan and connect from Android 12, coarse and fine location before it (scanning
     * for BLE devices needed location then).
     */
    public static String[] requiredPermissions() {
        // VERSION_CODES.S is API 31 (Android 12).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    }

    public static boolean hasRequiredPermissions(Context context) {
        // Every listed permission must be granted; the first one missing returns false.
        for (String permission : requiredPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; no binding is kept.
        return FragmentPermissionsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asked once per visit; a recreated screen waits for the pending answer.
        if (savedInstanceState == null) {
            permissionLauncher.launch(requiredPermissions());
        }
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        // An empty map, as when the request is cancelled, counts as denied, as does any false
        // entry. For example, scan granted but connect denied goes to the info screen.
        boolean granted = !results.isEmpty() && !results.containsValue(false);
        // Both outcomes navigate away, so this screen never stays on top after the answer.
        NavHostFragment.findNavController(this).navigate(granted
                ? PermissionFragmentDirections.actionPermissionFragmentToDiscoveryFragment()
                : PermissionFragmentDirections.actionPermissionFragmentToPermissionInfo());
    }
}
