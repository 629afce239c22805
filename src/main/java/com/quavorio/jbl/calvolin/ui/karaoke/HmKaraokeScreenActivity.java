/*
 * Shows bass, treble and echo sliders for the karaoke sound settings and keeps them in step with
 * the connected device. Slider callbacks are routed to KaraokeViewModel, using the sub-header
 * string each bar receives in onCreate to tell bass from treble. Results come back through the
 * ViewHandler onResult callback: RET_KARAOKE refreshes all three bars from the device model, and
 * connection-loss results close the screen. The activity registers itself with ConnectionManager
 * on resume and unregisters on destroy.
 */
package com.quavorio.jbl.calvolin.ui.karaoke;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.ui.customviews.HmCustomScrollUpSeekbar;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomUpDownSeekBar;
import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.jbl.calvolin.databinding.KaraokeScreenBinding;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.ralteto.calvolin.R;

import com.quavorio.log.AppLogger;

public class HmKaraokeScreenActivity extends AppCompatActivity implements ViewHandler,
        HmCustomUpDownSeekBar.UpDownSeekBarListener, HmCustomScrollUpSeekbar.ScrollUpSeekBarListener {

    private static final String TAG = "HmKaraokeScreenActivity";
    private KaraokeScreenBinding binding;
    /**
     * ViewModelProvider returns the same instance for this activity on every call, so repeated
     * calls share one view model's state.
     */
    private KaraokeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KaraokeViewModel.class);
    }

    /**
     * Registers this activity with the ConnectionManager singleton; the listener argument is not
     * passed on.
     */
    public void registerListener(@NonNull ViewHandler listener) {
        ConnectionManager.getInstance().register(this);
    }

    @Override
    public void onBarValueChanged(String barId, int progress, String value) {
        // barId is the string given to setSubHdrValue in onCreate; "EchoBarValue" matches neither
        // branch, so nothing is set here for the echo bar.
        if(barId.equals("BassBarValue")) {
            getViewModel().setBassValue(progress, value);
        }
        if(barId.equals("TrebleBarValue")) {
            getViewModel().setTrebleValue(progress, value);
        }
    }

    @Override
    public void onResult(@NonNull ActionResult result) {
        {
            AppLogger.log(TAG + "more screen" + result.getAction());
            switch (result.getAction()) {
                case RET_KARAOKE:
                    // With no device model the bars keep their current levels.
                    if(getViewModel().getDeviceModel() != null) {
                        binding.bassBar.setSeekBarLevel(getViewModel().getDeviceModel().getKaraokeBassLevel());
                        binding.trebleBar.setSeekBarLevel(getViewModel().getDeviceModel().getKaraokeTrebleLevel());
                        binding.echoBar.setSeekBarLevel(getViewModel().getDeviceModel().getKaraokeEchoLevel());
                    }
                    break;
                // All three connection-loss results fall through to the same finish.
                case CONNECTION_FAIL:
                case A2DP_DISCONNECTED:
                case BLUETOOTH_NOT_ENABLED:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onBarLevelChanged(String barId, final int level) {
        // barId is not checked, so any bar reporting through this callback sets the echo value.
        getViewModel().setEchoValue(level);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResult writes to binding, so it must be assigned before loadSettings and subscribe can
        // trigger a result.
        binding = KaraokeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.header.title.setText(getString(R.string.karaoke_effect_header));
        getViewModel().setViewHandler(this);
        binding.bassBar.setListener(this);
        // This string doubles as the barId compared in onBarValueChanged.
        binding.bassBar.setSubHdrValue("BassBarValue");
        binding.trebleBar.setListener(this);
        binding.trebleBar.setSubHdrValue("TrebleBarValue");
        binding.echoBar.setListener(this);
        binding.echoBar.setSubHdrValue("EchoBarValue");
        // Loading and subscribing come last, after every bar has its listener and id.
        getViewModel().loadSettings();
        getViewModel().subscribe(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration runs on every resume; the only unregister is in onDestroy.
        registerListener(this);
    }

    @Override
    protected void onDestroy() {
        ConnectionManager.getInstance().unregister(this);
        super.onDestroy();
    }
}
