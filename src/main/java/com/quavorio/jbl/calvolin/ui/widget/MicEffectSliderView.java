/*
 * Composite control that pairs a HorizontalDirectionSlider with a title, a live value label and
 * lower and upper limit labels, all inflated from one merged layout. Every constructor ends in
 * initView, which finds the children, applies XML attributes and then links the slider's value
 * callback to the value label. The min and max fields are shared between setEffectLimit and
 * setCurrentValue, so the limits should be set before a current value. Otherwise the offset is
 * still zero. The enabled state drives both the slider and the colour of the value label.
 */
package com.quavorio.jbl.calvolin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.quavorio.jbl.calvolin.R;

public class MicEffectSliderView extends ConstraintLayout {
    private TextView tvEffectTitle;
    private TextView tvEffectValue;
    private TextView tvEffectLow;
    private TextView tvEffectUp;
    private static final String TAG = "MicEffectSliderView";
    /**
     * Range from the last setEffectLimit call; min is the offset that setCurrentValue adds, and
     * both stay 0 until the limits are set.
     */
    private int max = 0, min = 0;

    private HorizontalDirectionSlider ccs_view;

    private boolean showTitle;
    private boolean showLow;
    private boolean showUp;
    private boolean showValue;
    /**
     * Kept so setEnabled can resolve colours after construction.
     */
    private Context context;

    public MicEffectSliderView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public MicEffectSliderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MicEffectSliderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    public MicEffectSliderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public HorizontalDirectionSlider getComponentControlSlider() {
        return ccs_view;
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById lookups below resolve against it.
        LayoutInflater.from(context).inflate(R.layout.merge_mic_effect_item, this);
        tvEffectTitle = findViewById(R.id.tvEffectTitle);
        tvEffectValue = findViewById(R.id.tvEffectValue);
        tvEffectLow = findViewById(R.id.tvEffectLow);
        tvEffectUp = findViewById(R.id.tvEffectUp);
        ccs_view = findViewById(R.id.ccs_view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MicEffectSliderView);

        // The title may be a resource reference or a literal string; getResourceId gives 0 for a
        // literal or a missing attribute, so that case falls back to getString.
        int mTextId = typedArray.getResourceId(R.styleable.MicEffectSliderView_msv_title, 0);
        Log.d(TAG, "mTextId = " + mTextId);
        if (mTextId != 0) {
            Log.d(TAG, "mTextId Text = " + getContext().getResources().getText(mTextId));
            setEffectTitle(mTextId);
        } else {
            String title = typedArray.getString(R.styleable.MicEffectSliderView_msv_title);
            setEffectTitle(title);
        }
        // Only the ContinuedValue code selects the continuous type; any other value from XML
        // selects UnContinuedValue.
        int type = typedArray.getInt(R.styleable.MicEffectSliderView_msv_type, HorizontalDirectionSlider.Type.ContinuedValue.getValue());
        if (type == HorizontalDirectionSlider.Type.ContinuedValue.getValue()) {
            ccs_view.setType(HorizontalDirectionSlider.Type.ContinuedValue);
        } else {
            ccs_view.setType(HorizontalDirectionSlider.Type.UnContinuedValue);
        }
        boolean enable = typedArray.getBoolean(R.styleable.MicEffectSliderView_msv_enabled, true);

        ccs_view.setEnabled(enable);
        // Each label is shown by default; false uses GONE, so the hidden label takes no space in
        // the layout.
        showTitle = typedArray.getBoolean(R.styleable.MicEffectSliderView_msv_showTitle, true);

        showLow = typedArray.getBoolean(R.styleable.MicEffectSliderView_msv_showLow, true);
        showUp = typedArray.getBoolean(R.styleable.MicEffectSliderView_msv_showUp, true);
        showValue = typedArray.getBoolean(R.styleable.MicEffectSliderView_msv_showValue, true);
        tvEffectTitle.setVisibility(showTitle ? VISIBLE : GONE);
        tvEffectLow.setVisibility(showLow ? VISIBLE : GONE);
        tvEffectUp.setVisibility(showUp ? VISIBLE : GONE);
        tvEffectValue.setVisibility(showValue ? VISIBLE : GONE);
        tvEffectValue.setTextColor(ContextCompat.getColor(context, enable ? R.color.fg_activate : R.color.fg_disabled));
        // Recycled only after the last attribute read; the array must not be touched after this.
        typedArray.recycle();
        // The label shows whatever value the slider reports, without removing min; returning null
        // satisfies the callback's return type.
        ccs_view.setOnValueChange((integer) -> {
            Log.d(TAG, "setOnValueChange: " + integer);
            tvEffectValue.setText(String.valueOf(integer));
            return null;
        });


    }

    public void setEffectTitle(CharSequence title) {
        tvEffectTitle.setText(title);

    }

    public void setEffectTitle(int titleID) {
        tvEffectTitle.setText(titleID);
    }

    /**
     * The labels show the bounds as plain integers, and the slider gets the same range, e.g. min
     * -12 and max 12 show "-12" and "12".
     */
    public void setEffectLimit(int min, int max) {
        tvEffectLow.setText(String.valueOf(min));
        tvEffectUp.setText(String.valueOf(max));
        this.max = max;
        this.min = min;
        ccs_view.setValues(min, max);
    }

    /**
     * Besides this view's own state, the slider is toggled and the value label is recoloured, the
     * same way initView does it.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ccs_view.setEnabled(enabled);
        tvEffectValue.setTextColor(ContextCompat.getColor(context, enabled ? R.color.fg_activate : R.color.fg_disabled));
    }

    /**
     * The value counts up from min: with min -12, setCurrentValue(12) gives the label and the
     * slider 0; before setEffectLimit min is 0 and the value is used as is.
     */
    public void setCurrentValue(int value) {
        tvEffectValue.setText(String.valueOf(min + value));
        ccs_view.setCurrentValue(value + min);
    }

    public void setDisableColors(HorizontalDirectionSlider.ColorProperties colorProperties) {
        ccs_view.setDisableColorProperties(colorProperties);
    }
}
