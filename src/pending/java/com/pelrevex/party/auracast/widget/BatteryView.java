/*
 * A RelativeLayout that inflates a battery layout into itself, keeps references to its subtitle,
 * icon, progress bar, percent text and root views, and shows either a placeholder state or a
 * battery message. Every constructor calls initViews, so these fields are set before reset or bind
 * can use them.
 */
package com.pelrevex.party.auracast.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.sdk.message.BatteryInfo;
import com.pelrevex.party.auracast.AuracastResources;

import battery.BatteryViewBinder;

public class BatteryView extends RelativeLayout {
    private Context context;
    TextView subtitleText;
    ImageView iconView;
    ProgressBar progressBar;
    TextView percentText;
    ConstraintLayout rootLayout;

    public BatteryView(Context context) {
        super(context);
        initViews(context);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public void initViews(Context context) {
        this.context = context;
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so the lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(AuracastResources.LayoutIds.batteryView, this);
        subtitleText = view.findViewById(AuracastResources.ViewIds.subtitleText);
        iconView = view.findViewById(AuracastResources.ViewIds.batteryIcon);
        progressBar = view.findViewById(AuracastResources.ViewIds.batteryProgress);
        percentText = view.findViewById(AuracastResources.ViewIds.percentText);
        rootLayout = view.findViewById(AuracastResources.ViewIds.rootLayout);
    }

    public void reset() {
        subtitleText.setVisibility(View.GONE);
        percentText.setText("--");
        // The false argument sets zero progress without animating the change.
        progressBar.setProgress(0, false);
        iconView.setBackgroundResource(AuracastResources.DrawableIds.batteryIconDefault);
    }

    /**
     * A null or empty title hides the subtitle; a null battery skips the binder, so percent,
     * progress and icon keep whatever an earlier bind or reset left.
     */
    public void bind(BatteryInfo battery, String title) {
        if (TextUtils.isEmpty(title)) {
            subtitleText.setVisibility(View.GONE);
        } else {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(title);
        }
        if(battery != null) {
            // The binder receives the root layout along with the other views, not just the text
            // and progress views.
            BatteryViewBinder.Companion.bindBattery(battery, rootLayout, percentText, progressBar, iconView);
        }
    }
}
