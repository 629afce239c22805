package com.quavorio.jbl.calvolin.ui.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.databinding.FragmentLegalAgreementBinding;

/**
 * The legal agreement: the EULA and privacy policy links open their texts, accepting stores the
 * agreement and goes on to the permissions, declining closes the app.
 */
public class AgreementFragment extends Fragment {
    private FragmentLegalAgreementBinding binding;
    private AgreementViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AgreementViewModel.class);
        binding = FragmentLegalAgreementBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onEulaTextClicked() {
        NavHostFragment.findNavController(this)
                .navigate(AgreementFragmentDirections.actionAgreementFragmentToEulaFragment());
    }

    public void onPrivacyTextClicked() {
        NavHostFragment.findNavController(this)
                .navigate(AgreementFragmentDirections.actionAgreementFragmentToPrivacyPolicy());
    }

    public void onAcceptButtonClicked() {
        viewModel.onAccepted();
        NavHostFragment.findNavController(this).navigate(R.id.action_agreementFragment_to_permissionFragment);
    }

    /**
     * Without the agreement the app cannot be used: declining closes the welcome flow, and the
     * next launch asks again.
     */
    public void onNotAcceptButtonClicked() {
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
