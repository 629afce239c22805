/*
 * Runs the speaker search on the activity's MainViewModel. onViewCreated shows the searching text
 * and observes the scanned list, onStart starts the scan and arms a timer that swaps in the
 * not-found text and help button, and onStop disarms it. The first non-empty list disarms the
 * timer. Without a mode argument it then opens the product list; with one, this fragment goes no
 * further.
 */
package com.quavorio.jbl.calvolin.ui.connection.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.databinding.FragmentDiscoveryBinding;
import com.quavorio.jbl.calvolin.ui.dashboard.DiscoveryMode;
import com.quavorio.jbl.calvolin.ui.main.MainViewModel;
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;
import com.quavorio.sdk.device.HmDevice;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Searches for the speakers nearby. In the welcome flow the first speaker found leads on to the
 * product list; in MainActivity (started with a mode) the page its MainViewModel sets leads on.
 * When none answers within the search time, the screen says so and keeps searching.
 */
@AndroidEntryPoint(BackDispatcherFragment.class)
public class DiscoveryFragment extends Hilt_DiscoveryFragment {
    /**
     * Only the key's presence is checked in onDevicesChanged; the stored mode name is not read
     * here.
     */
    private static final String KEY_DISCOVERY_MODE = "KEY_DISCOVERY_MODE";
    /** How long the search runs before the screen tells that no speaker was found. */
    static final long NOT_FOUND_DELAY_MS = 5000;

    private FragmentDiscoveryBinding binding;
    private MainViewModel mainViewModel;
    /**
     * Posts to the main looper so showNotFound touches views on the UI thread. The runnable is
     * kept in a field because removeCallbacks must get the same instance that was posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showNotFound = this::showNotFound;

    public static DiscoveryFragment newInstance(DiscoveryMode mode) {
        return withMode(new DiscoveryFragment(), mode);
    }

    /**
     * Generic so a subclass gets its own type back; the mode travels as its enum name.
     */
    protected static <T extends DiscoveryFragment> T withMode(T fragment, DiscoveryMode mode) {
        Bundle args = new Bundle();
        args.putString(KEY_DISCOVERY_MODE, mode.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscoveryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the scan list is shared with the activity's other screens.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        showSearching();
        mainViewModel.getScannedDevices().observe(getViewLifecycleOwner(), this::onDevicesChanged);
    }

    @Override
    public void onStart() {
        super.onStart();
        mainViewModel.startScan();
        // Runs on every start, so coming back from the background restarts both the scan and the
        // full delay.
        handler.postDelayed(showNotFound, NOT_FOUND_DELAY_MS);
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop comes before onDestroyView, so the callback can't run after binding is set to
        // null.
        handler.removeCallbacks(showNotFound);
    }

    private void onDevicesChanged(List<HmDevice> devices) {
        // A null or empty list keeps the timer running.
        if (devices == null || devices.isEmpty()) {
            return;
        }
        handler.removeCallbacks(showNotFound);
        // Fragments made by newInstance always carry the key, so they stop here; only one created
        // without it navigates.
        if (getArguments() != null && getArguments().containsKey(KEY_DISCOVERY_MODE)) {
            return;
        }
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_discoveryFragment_to_productListFragment);
    }

    private void showSearching() {
        binding.tvSearch.setVisibility(View.VISIBLE);
        binding.cantFindSpeaker.setVisibility(View.GONE);
        binding.buttonMoreHelp.setVisibility(View.GONE);
    }

    private void showNotFound() {
        binding.tvSearch.setVisibility(View.GONE);
        binding.cantFindSpeaker.setVisibility(View.VISIBLE);
        binding.buttonMoreHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
