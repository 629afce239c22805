/*
 * Button built from an icon and a title text, inflated from one layout and styled from attributes.
 * init reads the title text, colour, background shape, icon and checked state, then recycles the
 * attributes. Checked state is shown by the alpha of the whole button, and setting a title also
 * marks it selected.
 */
package com.quavorio.jbl.calvolin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.utils.HmDisplayHelper;

public class ShapeTextButton extends ConstraintLayout {
    private Context mContext;
    private ImageView iconImageView;
    private TextView titleTextView;
    private boolean isChecked = false;
    /**
     * Returned by inflate with attach true, so this is the button itself and its alpha covers the
     * icon and title.
     */
    private View rootView;

    /**
     * Delegating with null attributes makes every attribute take its default: fallback colour,
     * oval background, back icon, unchecked.
     */
    public ShapeTextButton(Context context) {
        this(context, null);
    }

    public ShapeTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.mContext = context;
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_shape_text_button, this, true);
        this.titleTextView = rootView.findViewById(R.id.tv_title);
        iconImageView = (ImageView) rootView.findViewById(R.id.iv_icon);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeTextButton);
        //1初始化文字
        String title = ta.getString(R.styleable.ShapeTextButton_titleText);
        // An empty or missing title keeps the text from the layout.
        if (!TextUtils.isEmpty(title)) {
            this.titleTextView.setText(title);
        }
        //2初始化文字的颜色
        int titleTextColor = ta.getColor(R.styleable.ShapeTextButton_titleColor, Color.parseColor("#59FFFF"));
        this.titleTextView.setTextColor(titleTextColor);
        //3文字的背景
        int titleProce = ta.getResourceId(R.styleable.ShapeTextButton_titleShape, R.drawable.shape_oval_voice_background);
        titleTextView.setBackgroundResource(titleProce);
        //5初始化图片
        int icon = ta.getResourceId(R.styleable.ShapeTextButton_icon, R.drawable.ic_back);
        this.iconImageView.setImageResource(icon);
        //6初始化是否被选中的状态
        boolean isChecked = ta.getBoolean(R.styleable.ShapeTextButton_isChecked, false);
        setChecked(isChecked);

        ta.recycle();
    }

    /**
     * Loads the oval background and gives it a 2 dp stroke, converted to pixels, in the given
     * colour; the cast assumes that drawable is a GradientDrawable.
     */
    private Drawable getShapeBackground(int titleTextColor) {
        GradientDrawable drawable = (GradientDrawable) mContext.getDrawable(R.drawable.shape_oval_voice_background);
        drawable.setStroke(HmDisplayHelper.dip2px(mContext, 2.0f), titleTextColor);
        return drawable;
    }


    public boolean isChecked() {
        return isChecked;
    }


    /**
     * Checked gives alpha 1.0 and unchecked 0.5; the flag and the look change together.
     */
    public void setChecked(boolean checked) {
        float value = checked ? 1.0f : 0.5f;
        rootView.setAlpha(value);
        this.isChecked = checked;
    }


    /**
     * Skips null or empty titles; a real title also sets the selected state.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) return;
        this.titleTextView.setText(title);
        this.setSelected(true);
    }

}
