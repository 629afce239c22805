/*
 * Inflates its layout's binding and hands the binding this fragment, so the layout's button can
 * call getStartedButtonClick, which moves the welcome graph on to the agreement screen.
 */
package com.quavorio.jbl.calvolin.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.databinding.FragmentWelcomeBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The welcome screen after the splash; its get-started button leads to the legal agreement.
 */
@AndroidEntryPoint(Fragment.class)
public class WelcomeFragment extends Hilt_WelcomeFragment {
    private FragmentWelcomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        // Without this, the layout's click binding has no fragment to call.
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * The get-started button's click, bound in the layout.
     */
    public void getStartedButtonClick() {
        NavHostFragment.findNavController(this)
                .navigate(WelcomeFragmentDirections.actionWelcomeFragmentToAgreementFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the views; dropping it lets them go while the fragment itself stays on
        // the back stack.
        binding = null;
    }
}
