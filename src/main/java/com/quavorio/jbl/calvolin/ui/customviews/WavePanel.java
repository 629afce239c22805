/*
 * Builds a panel with two wave circles. Every constructor calls init, which inflates the panel
 * layout into this view and looks up the two circles. It hides both circles and loads one
 * animation for each, both with a linear interpolator.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.quavorio.jbl.calvolin.R;

public class WavePanel extends RelativeLayout {

	private View waveCircle1, waveCircle2;
	private AnimationSet mAnimSet;
	private Animation anim1,anim2;

	public WavePanel(Context context) {
		super(context);
		init();
	}

	public WavePanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public WavePanel(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public WavePanel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		// Passing this as the root attaches the inflated children here, so the following
		// findViewById calls can find them.
		inflate(getContext(), R.layout.layout_device_panel, this);
		waveCircle1 = findViewById(R.id.device_panel_wave_cicel_1);
		waveCircle2 = findViewById(R.id.device_panel_wave_cicle_2);
		// Both circles start hidden, so they are not visible until something shows them.
		waveCircle1.setVisibility(View.INVISIBLE);
		waveCircle2.setVisibility(View.INVISIBLE);
		anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.anim_device_wave1);
		anim2 = AnimationUtils.loadAnimation(getContext(), R.anim.anim_device_wave2);
		// One linear interpolator is shared by both animations and replaces any interpolator set
		// in the animation XML.
		LinearInterpolator lin = new LinearInterpolator();
		anim1.setInterpolator(lin);
		anim2.setInterpolator(lin);
	}
}
