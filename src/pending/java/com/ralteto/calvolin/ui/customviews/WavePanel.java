/*
 * Inflates a layout into this RelativeLayout and keeps its two wave circle views and two wave
 * animations. Each of the four constructors calls initWaveViews after super, so every instance
 * starts with both circles invisible and both animations loaded with linear timing. The animations
 * are not started here.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ralteto.calvolin.R;

/**
 * <p>水波动画的父容器，包含两个动画view</p>
 */
public class WavePanel extends RelativeLayout {

	private View     waveCircle1;
	private View     waveCircle2;
	private Animation wave1Animation;
	private Animation wave2Animation;
	private AnimationSet  waveAnimationSet;

	public WavePanel(@g.b.a.d_2 Context context) {
		super(context);
		initWaveViews();
	}

	private void initWaveViews() {
		// Attaches the layout's views as children of this panel, so the findViewById calls below
		// search them.
		inflate(getContext(), R.layout.layout_device_panel, this);
		waveCircle1 = findViewById(R.id.device_panel_wave_cicel_1);
		waveCircle2 = findViewById(R.id.device_panel_wave_cicle_2);
		// INVISIBLE, unlike GONE, keeps their space in the layout.
		waveCircle1.setVisibility(View.INVISIBLE);
		waveCircle2.setVisibility(View.INVISIBLE);
		wave1Animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_device_wave1);
		wave2Animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_device_wave2);
		// One shared linear interpolator makes both waves move at a constant rate.
		LinearInterpolator lin = new LinearInterpolator();
		wave1Animation.setInterpolator(lin);
		wave2Animation.setInterpolator(lin);
	}

	public WavePanel(@g.b.a.d_2 Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initWaveViews();
	}

	public WavePanel(@g.b.a.d_2 Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initWaveViews();
	}

	public WavePanel(@g.b.a.d_2 Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		initWaveViews();
	}
}
