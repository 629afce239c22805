/*
 * Base for fragments tied to a CalvoLinViewModel subtype. onCreate builds the view model through
 * the subclass's createViewModel, picks the target HmDevice from the fragment arguments,
 * subscribes the fragment to the view model's live data, and passes both to init. Later lifecycle
 * callbacks are forwarded to the view model, and onResume looks the device up again by its MAC.
 * The remaining methods pop either the activity's back stack or the parent fragment manager's back
 * stack, and ignore failures when no manager is ready.
 */
package com.quavorio.jbl.calvolin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;
import com.quavorio.log.AppLogger;
import com.quavorio.sdk.device.HmDevice;
import com.ralteto.calvolin.R;

import java.util.List;

public abstract class BaseFragment<T extends CalvoLinViewModel> extends BackDispatcherFragment implements Observer<Object> {

    private static final String TAG = "BaseFragment";
    /**
     * Stays null unless initDeviceFromArguments finds a match, and onResume only refreshes it when
     * it is already set.
     */
    protected HmDevice device = null;

    /**
     * Assigned in onCreate, so every lifecycle method after it dereferences it without a null
     * check.
     */
    protected T viewModel;

    /**
     * Called once per onCreate and must not return null, because onCreate uses the result straight
     * away.
     */
    @NonNull
    protected abstract T createViewModel();

    /**
     * Back to previous Fragment
     */
    public void backToPreFragment() {
        // Pops one entry synchronously from the activity's manager rather than the parent manager,
        // and does nothing when the fragment has no activity.
        FragmentManager fm = null;

        if (getActivity() != null) {
            fm = getActivity().getSupportFragmentManager();
        }

        if (fm != null) {
            fm.popBackStackImmediate();
        }
    }

    /**
     * Back press fragment
     *
     * @param backTime number of back stack entries to pop
     */
    public void onBackPress(int backTime) {
        try {
            // getParentFragmentManager throws IllegalStateException when the fragment is not
            // attached, and the catch below turns that into a no-op.
            FragmentManager fm = getParentFragmentManager();
            int count = fm.getBackStackEntryCount();
            // All or nothing: with 3 entries, a backTime of 2 queues two pops, a backTime of 4
            // pops none, and zero or a negative value runs no pop.
            if (backTime <= count) {
                for (int i = 0; i < backTime; i++) {
                    // popBackStack only queues the pop, so the count is checked once up front
                    // rather than re-read inside the loop.
                    fm.popBackStack();
                }
            }
        } catch (IllegalStateException e) {
            // ignored when the fragment manager is unavailable
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initDeviceFromArguments, which reads its device list.
        viewModel = createViewModel();
        initDeviceFromArguments();
        // The fragment is both the lifecycle owner and the Observer, so updates stop once it is
        // destroyed.
        viewModel.getLiveData().observe(this, this);
        // device can still be null here when the arguments named no matching device.
        viewModel.init(this, device);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the held device with whatever findDevice returns for the same MAC, so the
        // object held from before the pause is not reused.
        if (this.device != null) {
            this.device = viewModel.findDevice(this.device.getDeviceMAC());
        }
        viewModel.onResume();
    }

    public void removeAllFragment() {
        // nothing to pop when no fragment is in the container
        FragmentManager fm = null;
        if (getActivity() != null) {
            fm = getActivity().getSupportFragmentManager();
        }
        Fragment f = null;
        if (fm != null) {
            f = fm.findFragmentById(R.id.container);
        }
        // Returns early when the activity is gone or R.id.container holds no fragment.
        if (f == null) {
            return;
        }
        try {
            int count = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            AppLogger.debug(TAG, "count = " + count);
            while (count > 0) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                // Re-read after each synchronous pop, so the loop ends exactly when the stack is
                // empty.
                count = getActivity().getSupportFragmentManager().getBackStackEntryCount();
                AppLogger.debug(TAG, "back stack count = " + count);
            }
        } catch (Exception e) {
            //if fragment is not prepared
            //Any calling to manager.popBackStack will have exception
            AppLogger.error(TAG, "Fragment is not shown, then popBack will have exception ");
        }
    }

    /**
     * Picks the device named by the arguments from the view model's device list
     */
    protected void initDeviceFromArguments() {
        Bundle bun = getArguments();
        if (null != bun) {
            String deviceStr = bun.getString("KEY_DEVICE_HOLDER");
            try {
                if (!TextUtils.isEmpty(deviceStr)) {
                    // A match needs a MAC equal to the argument ignoring case and a non-empty
                    // name, and the first such entry wins. Any exception leaves device as it was.
                    List<HmDevice> list = viewModel.getDeviceList();
                    if (list != null) {
                        AppLogger.debug(TAG, "deviceStr size =  " + list.size() + " , list = " + list);
                        for (HmDevice device : list) {
                            if (deviceStr.equalsIgnoreCase(device.getDeviceMAC())
                                    && !TextUtils.isEmpty(device.getDeviceName())) {
                                this.device = device;
                                return;
                            }
                        }
                    } else {
                        AppLogger.debug(TAG, "deviceStr list == null)");
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }
}
