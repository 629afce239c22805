package com.quavorio.jbl.calvolin.ui.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.databinding.FragmentPermissionsInfoBinding;

/**
 * Shown when the permissions were denied: says what they are for and opens the app's system
 * settings, where they can still be granted. Coming back with them granted goes on to discovery.
 */
public class PermissionsInfoFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentPermissionsInfoBinding binding = FragmentPermissionsInfoBinding.inflate(inflater, container, false);
        binding.settingsButton.setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null))));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionFragment.hasRequiredPermissions(requireContext())) {
            NavHostFragment.findNavController(this)
                    .navigate(PermissionsInfoFragmentDirections.actionPermissionsInfoFragmentToDiscoveryFragment());
        }
    }
}
