/*
 * Shows a developer screen of check boxes, each bound to one boolean preference through
 * PreferenceHelper. onCreate finds the views and attaches one listener per box, and each listener
 * writes the box's new state under its key. onResume reads the same keys back and sets the boxes,
 * so the screen shows the stored values each time it returns to the front. The push-notification
 * box also shows or hides the endpoint id view, both from its listener and from onResume.
 * onDestroy resets DebugFlags.developConfigurationShown.
 */
package com.ralteto.calvolin.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import lib.core.app.debug.DebugFlags;
import com.ralteto.calvolin.R;
import com.ralteto.calvolin.preferences.PreferenceHelper;
import com.ralteto.calvolin.utils.StatusBarHelper;

/**
 * Developer screen that saves test flags through PreferenceHelper. On each start,
 * HmCalvoLinApplication removes every one of them except push_notification_testing.
 */
public class HmDevelopConfigurationActivity extends AppCompatActivity {

    private CheckBox autoOtaCheckBox;
    private CheckBox pushNotificationCheckBox;
    private CheckBox showOtaLogsCheckBox;
    private CheckBox dataAnalyticsCheckBox;
    private CheckBox localDfuCheckBox;
    private TextView endpointIdView;
    /**
     * These are the rows that hold the options; onCreate hides all five through
     * setContainersVisible(false).
     */
    private View autoOtaContainer, showLogsContainer, dataAnalyticsContainer, pushNotificationContainer, localDfuContainer;
    private static final String TAG = HmDevelopConfigurationActivity.class.getSimpleName();

    /**
     * On checked change listener to the auto ota check box
     */
    private CompoundButton.OnCheckedChangeListener autoOtaListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            PreferenceHelper.putBoolean("auto_ota_test", b, HmDevelopConfigurationActivity.this);
        }
    };

    /**
     * On checked change listener to the show ota logs check box
     */
    private CompoundButton.OnCheckedChangeListener showOtaLogsListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            PreferenceHelper.putBoolean("show_ota_logs", b, HmDevelopConfigurationActivity.this);
        }
    };

    /**
     * On checked change listener to the data analytics check box
     */
    private CompoundButton.OnCheckedChangeListener dataAnalyticsListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            PreferenceHelper.putBoolean("data_analytics_logs", b, HmDevelopConfigurationActivity.this);
        }
    };

    /**
     * On checked change listener to the push notification check box
     */
    private CompoundButton.OnCheckedChangeListener pushNotificationListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Keeps the endpoint id in step with the box when it is toggled. onResume repeats this
            // for the stored value, because setChecked does not call the listener when the state
            // is unchanged.
            if (b) {
                endpointIdView.setVisibility(View.VISIBLE);
            } else {
                endpointIdView.setVisibility(View.GONE);
            }
            PreferenceHelper.putBoolean("push_notification_testing", b, HmDevelopConfigurationActivity.this);
        }
    };

    /**
     * On checked change listener to the enable dfu by local firmware check box
     */
    private CompoundButton.OnCheckedChangeListener localFirmwareListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            PreferenceHelper.putBoolean("loop_ota_with_local_firmware", b, HmDevelopConfigurationActivity.this);
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Setting up the view
         */
        setContentView(R.layout.develop);

        StatusBarHelper.setStatusBarColor(this, getWindow(),b.g.d.d_2.e(this, R.color.color_blue_background), false);

        autoOtaCheckBox = findViewById(R.id.auto_ota_test);
        autoOtaCheckBox.setOnCheckedChangeListener(autoOtaListener);

        showOtaLogsCheckBox = findViewById(R.id.show_ota_logs_cbox);
        showOtaLogsCheckBox.setOnCheckedChangeListener(showOtaLogsListener);

        dataAnalyticsCheckBox = findViewById(R.id.data_analytics);
        dataAnalyticsCheckBox.setOnCheckedChangeListener(dataAnalyticsListener);

        pushNotificationCheckBox = findViewById(R.id.push_notification);
        // Found before the push listener is attached, since that listener dereferences it on any
        // change.
        endpointIdView = findViewById(R.id.endpoint_id);
        pushNotificationCheckBox.setOnCheckedChangeListener(pushNotificationListener);

        localDfuCheckBox = findViewById(R.id.use_local_dfu_cbox);
        localDfuCheckBox.setOnCheckedChangeListener(localFirmwareListener);

        autoOtaContainer = findViewById(R.id.auto_ota_container);
        showLogsContainer = findViewById(R.id.show_logs_container);
        dataAnalyticsContainer = findViewById(R.id.data_analytics_container);
        pushNotificationContainer = findViewById(R.id.push_notification_container);
        localDfuContainer = findViewById(R.id.use_local_container);

        // The close control finishes the activity directly.
        findViewById(R.id.configuration_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Passing false hides all five rows. Passing true would show only the auto OTA row, hide
        // the logs and analytics rows, and leave the push-notification and local DFU rows as they
        // are.
        setContainersVisible(false);
    }

    private void setContainersVisible(boolean show) {
        if (show) {
            autoOtaContainer.setVisibility(View.VISIBLE);
            showLogsContainer.setVisibility(View.GONE);
            dataAnalyticsContainer.setVisibility(View.GONE);
        } else {
            autoOtaContainer.setVisibility(View.GONE);
            showLogsContainer.setVisibility(View.GONE);
            dataAnalyticsContainer.setVisibility(View.GONE);
            pushNotificationContainer.setVisibility(View.GONE);
            localDfuContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared debug flag once this screen is destroyed, so code that reads
        // DebugFlags sees it as no longer shown.
        DebugFlags.developConfigurationShown = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Auto OTA is read through getFlag, while the other keys use getBoolean. Setting a box
        // here calls its listener only if the state changes, and the listener then writes the same
        // value back. For example, a stored true on an unchecked box writes true again.
        boolean autoOtaTest = PreferenceHelper.getFlag(this, "auto_ota_test");
        autoOtaCheckBox.setChecked(autoOtaTest);

        boolean showOtaLogs = PreferenceHelper.getBoolean("show_ota_logs", this);
        showOtaLogsCheckBox.setChecked(showOtaLogs);

        boolean dataAnalyticsLogs = PreferenceHelper.getBoolean("data_analytics_logs", this);
        dataAnalyticsCheckBox.setChecked(dataAnalyticsLogs);

        // If pushTesting is false and the box is already unchecked, setChecked fires no listener,
        // so the endpoint visibility is set explicitly below.
        boolean pushTesting = PreferenceHelper.getBoolean("push_notification_testing", this);
        pushNotificationCheckBox.setChecked(pushTesting);
        if (pushTesting) {
            endpointIdView.setVisibility(View.VISIBLE);
        } else {
            endpointIdView.setVisibility(View.GONE);
        }

        // The local firmware box is restored last and only updates its check state; its listener
        // writes the key back only if the state changes.
        boolean showUseLocalDfu = PreferenceHelper.getBoolean("loop_ota_with_local_firmware", this);
        localDfuCheckBox.setChecked(showUseLocalDfu);
    }
}
