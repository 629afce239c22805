/*
 * Provides an app bar that inflates its own cover image, toolbar, back and next buttons and menu
 * area, then configures them from XML attributes. init applies the title, the title appearances
 * and the back, next and cover drawables, with app defaults for the title styles and the back
 * icon. Clicks on back and next go through onClick to an optional NavigationListener. When the XML
 * title wraps onto several lines, a task posted after layout enlarges the cover.
 */
package com.quavorio.jbl.calvolin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.logger.AppLog;

public class CollapsingToolBar extends AppBarLayout implements View.OnClickListener {

    private CollapsingToolbarLayout collapsingToolbarLayout;
    private ImageView coverImageView;
    private ImageView backImageView;
    private ImageView nextImageView;
    private LinearLayout menuLayout;
    private Toolbar toolbar;
    /**
     * Receives back and next taps; it may stay null, and taps then do nothing.
     */
    private NavigationListener navigationListener;

    /**
     * Passes null attrs, so no title is set and the default title styles and back icon apply.
     */
    public CollapsingToolBar(Context context) {
        this(context, null);
    }

    public CollapsingToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the returned view is this bar itself and the lookups below
        // search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_collapsing_toolbar, this, true);
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_layout);
        coverImageView = view.findViewById(R.id.iv_cover);
        toolbar = view.findViewById(R.id.toolbar);
        backImageView = view.findViewById(R.id.iv_back);
        // Both buttons share one handler, which tells them apart by view id.
        backImageView.setOnClickListener(this::onClick);
        nextImageView = view.findViewById(R.id.iv_next);
        nextImageView.setOnClickListener(this::onClick);
        menuLayout = view.findViewById(R.id.layout_menu);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsingToolBar);
        String title = typedArray.getString(R.styleable.CollapsingToolBar_title);
        if (!TextUtils.isEmpty(title)) {
            collapsingToolbarLayout.setTitle(title);
            // Posted so it runs after layout, when the toolbar height and the title's line count
            // are known.
            collapsingToolbarLayout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        coverImageView.invalidate();
                        int lineCount = collapsingToolbarLayout.getLineCount();
                        // Enlarge the cover so a multi-line title fits
                        if (lineCount > 1) {
                            // Example: toolbar height 100 with 2 lines gives 200 + 180/2 = 290 px;
                            // with 3 lines it gives 300 + 60 = 360 px.
                            int increasingHeight = (int) (toolbar.getHeight() * (lineCount) + toolbar.getHeight() * 1.8 / lineCount);
                            coverImageView.getLayoutParams().height = increasingHeight;
                            coverImageView.requestLayout();
                        }
                    } catch (Exception e) {
                        AppLog.d("CollapsingToolbar height updating is failed " + e.getMessage());
                    }
                }
            });
        }
        // Falls back to the app's collapsed style when the attribute is absent; the zero check
        // skips a value that resolves to no resource.
        int collapsed_title_appearance = typedArray.getResourceId(R.styleable.CollapsingToolBar_collapsed_title_appearance, R.style.collapsed_title_appearance);
        if (collapsed_title_appearance != 0) {
            collapsingToolbarLayout.setCollapsedTitleTextAppearance(collapsed_title_appearance);
        }
        int expanded_title_appearance = typedArray.getResourceId(R.styleable.CollapsingToolBar_expanded_title_appearance, R.style.expanded_title_appearance);
        if (expanded_title_appearance != 0) {
            collapsingToolbarLayout.setExpandedTitleTextAppearance(expanded_title_appearance);
        }

        int back_src = typedArray.getResourceId(R.styleable.CollapsingToolBar_back_src, R.drawable.ic_back);
        if (back_src != 0) {
            backImageView.setImageResource(back_src);
        }

        // The next button stays at its layout-defined visibility unless a next icon is given,
        // which makes it visible.
        int next_src = typedArray.getResourceId(R.styleable.CollapsingToolBar_next_src, 0);
        if (next_src != 0) {
            nextImageView.setImageResource(next_src);
            nextImageView.setVisibility(VISIBLE);
        }

        int cover = typedArray.getResourceId(R.styleable.CollapsingToolBar_cover, 0);
        if (cover != 0) {
            coverImageView.setImageResource(cover);
        }

        // Recycled only after every attribute has been read; the array must not be used after
        // this.
        typedArray.recycle();

        setBackgroundColor(context.getColor(R.color.app_background));
        setElevation(0);
    }

    @Override
    public void onClick(View v) {
        // Matches by id; a view that has neither button's id is ignored.
        if (v.getId() == backImageView.getId()) {
            if (navigationListener != null) {
                navigationListener.onBack();
            }
        } else if (v.getId() == nextImageView.getId()) {
            if (navigationListener != null) {
                navigationListener.onNext();
            }
        }
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    /**
     * Does nothing if the cover view was not found in the inflated layout.
     */
    public void setCoverImageView(Drawable drawable) {
        if (coverImageView != null) {
            coverImageView.setImageDrawable(drawable);
        }
    }

    public interface NavigationListener {
        void onBack();

        void onNext();
    }

    /**
     * INVISIBLE rather than GONE, so the back button still takes up its space in the layout.
     */
    public void hideNavigateBack() {
        backImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * The multi-line cover enlargement runs only in init, so it does not run again for this title.
     */
    public void setTitleText(String title) {
        collapsingToolbarLayout.setTitle(title);
    }
}
