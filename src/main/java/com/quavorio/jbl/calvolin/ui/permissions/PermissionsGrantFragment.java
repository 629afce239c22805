/*
 * Runs the permission request that the grant button starts and routes on its answer. The launcher
 * is made in a field initializer because the Activity Result API needs it registered before the
 * fragment is started. A tap hands it the array from PermissionFragment.requiredPermissions(), and
 * the result map comes back to onPermissionsResult on the main thread. A denial reads the "from"
 * argument, so this screen must be opened with arguments.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.databinding.FragmentPermissionsGrantBinding;
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;

import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks for the permissions on the grant button: granted goes on to discovery, denied opens the
 * permission-and-access screen, which passes on where the user came from.
 */
@AndroidEntryPoint(BackDispatcherFragment.class)
public class PermissionsGrantFragment extends Hilt_PermissionsGrantFragment {
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public PermissionsGrantFragment() {
        super(R.layout.fragment_permissions_grant);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPermissionsGrantBinding binding = FragmentPermissionsGrantBinding.bind(view);
        binding.btnGrant.setOnClickListener(v -> permissionLauncher.launch(PermissionFragment.requiredPermissions()));
    }

    @Override
    public void handleOnBackPressed() {
        // Back takes the user up to the previous destination in the graph.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        // An empty map counts as a denial; the contract can return one when the request is
        // interrupted. A single false also counts as a denial: {A=true, B=false} leads to the
        // access screen.
        boolean granted = !results.isEmpty() && !results.containsValue(false);
        if (granted) {
            NavHostFragment.findNavController(this)
                    .navigate(PermissionsGrantFragmentDirections.actionPermissionsGrantFragmentToDiscoveryFragment());
        } else {
            // requireArguments throws IllegalStateException when the fragment was opened without a
            // bundle.
            int from = PermissionsGrantFragmentArgs.fromBundle(requireArguments()).getFrom();
            NavHostFragment.findNavController(this)
                    .navigate(PermissionsGrantFragmentDirections.actionToPermissionAndAccessFragment().setFrom(from));
        }
    }
}
