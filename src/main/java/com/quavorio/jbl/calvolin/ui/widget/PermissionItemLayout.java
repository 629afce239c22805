/*
 * Row for a permission entry with an icon, a title, a grant label and a granted icon, inflated
 * from one layout. init applies the title text, colour, background, icon and checked state from
 * the styled attributes. The checked state is shown only by fading the whole row.
 */
package com.quavorio.jbl.calvolin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.jbl.calvolin.R;

public class PermissionItemLayout extends ConstraintLayout {
    private Context mContext;
    private ImageView iconImageView;
    private TextView titleTextView;
    private TextView grantTextView;
    private ImageView grantedImageView;
    private boolean isChecked = false;
    /**
     * Inflate with attach true returns the root passed in, so this is the layout itself and alpha
     * set on it fades every child.
     */
    private View rootView;

    /**
     * With null attributes every value falls back to its default: layout title text, fallback
     * colour, oval background, back icon, unchecked.
     */
    public PermissionItemLayout(Context context) {
        this(context, null);
    }

    public PermissionItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.mContext = context;
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_permission_item, this, true);
        this.titleTextView = (TextView) rootView.findViewById(R.id.tv_title);
        this.grantTextView = (TextView) rootView.findViewById(R.id.tv_grant);
        iconImageView = (ImageView) rootView.findViewById(R.id.iv_left_icon);
        grantedImageView = rootView.findViewById(R.id.iv_granted);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.PermissionItem);
        //1初始化文字
        String title = ta.getString(R.styleable.ShapeTextButton_titleText);
        // An empty or missing title keeps the text defined in the layout.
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

        // Recycled after the last read; the array must not be reused afterwards.
        ta.recycle();
    }


    public boolean isChecked() {
        return isChecked;
    }


    /**
     * Fully opaque when checked, half transparent when not; the field and the alpha are always
     * updated together here.
     */
    public void setChecked(boolean checked) {
        float value = checked ? 1.0f : 0.5f;
        rootView.setAlpha(value);
        this.isChecked = checked;
    }


    /**
     * Null or empty titles are ignored; any real title also marks the row selected, which can
     * change state-dependent drawables.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) return;
        this.titleTextView.setText(title);
        this.setSelected(true);
    }

}
