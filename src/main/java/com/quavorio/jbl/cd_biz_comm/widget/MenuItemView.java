/*
 * Shows one menu row as a ConstraintLayout that inflates its own layout, with a title, an icon and
 * an indicator. Every constructor leads to the three-argument one. That constructor finds the
 * child views and sets them from XML attributes. The three setters can then change each child at
 * any time.
 */
package com.quavorio.jbl.cd_biz_comm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.jbl.partylight.lib.R;

public class MenuItemView extends ConstraintLayout {

    private TextView tv_item_title;
    private ImageView iv_item_icon;
    private ImageView iv_item_indicator;

    public MenuItemView(@NonNull Context context) {
        // Passing null attributes still reaches the full constructor, so code-built rows get the
        // same defaults as XML rows.
        this(context, null);
    }

    public MenuItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Using this as the root attaches the inflated children here, which findViewById below
        // needs.
        LayoutInflater.from(context).inflate(R.layout.view_menu_item, this);
        tv_item_title = findViewById(R.id.tv_item_title);
        iv_item_icon = findViewById(R.id.iv_item_icon);
        iv_item_indicator = findViewById(R.id.iv_item_indicator);

        // With null attrs the defaults apply: a null title, the enter-arrow icon and a hidden
        // indicator.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView);
        setMenuTitle(typedArray.getString(R.styleable.MenuItemView_miv_title));
        setMenuIcon(typedArray.getResourceId(R.styleable.MenuItemView_miv_icon, R.drawable.biz_comm_ic_enter_arrow));
        setMenuIndicator(typedArray.getBoolean(R.styleable.MenuItemView_miv_indicator, false));
        // Recycled only after the last attribute read, because values can't be read afterwards.
        typedArray.recycle();
    }

    public void setMenuTitle(String title) {
        tv_item_title.setText(title);
    }

    public void setMenuIcon(@DrawableRes int iconRes) {
        iv_item_icon.setImageResource(iconRes);
    }

    public void setMenuIndicator(boolean isShow) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout doesn't shift
        // when it is toggled.
        iv_item_indicator.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

}
