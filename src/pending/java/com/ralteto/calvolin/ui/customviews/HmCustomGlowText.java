/*
 * Custom text view that paints its background as a rounded, single-colour shape surrounded by a
 * glow. The constructors that take attributes read colours, corner radius and glow sizes from XML
 * into fields. `updateButtonGlow` then passes those fields to `getBackgroundWithGlow`, which
 * builds a `LayerDrawable` and installs it as the background.
 */
package com.ralteto.calvolin.ui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralteto.calvolin.R;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class HmCustomGlowText
        extends HmCustomFontTextView {

    private int mUnpressedGlowSize;
    private int mPressedGlowSize;
    private int mCornerRadius;
    private int mBackgroundColor;
    private int mGlowColor;


    /**
     * Assigns the colour fields resource ids rather than resolved colours. The one-argument
     * constructor stops after this, so it never builds a glow background.
     */
    private void initDefaultValues() {
        this.mBackgroundColor = R.color.color_orange_glow;
        this.mGlowColor = R.color.color_orange_glow;
        this.mCornerRadius = 50;
        this.mUnpressedGlowSize = 30;
        this.mPressedGlowSize = 50;
    }

    @SuppressLint({"Recycle"})
    private void parseAttrs(Context context, AttributeSet attrs) {
        // Resolved colours and sizes set here replace whatever `initDefaultValues` left. They stay
        // in effect for every attribute the XML leaves out.
        this.mBackgroundColor = ContextCompat.getColor(context, R.color.color_orange_glow);
        this.mGlowColor = ContextCompat.getColor(context, R.color.color_orange_glow);
        this.mCornerRadius = 80;
        this.mUnpressedGlowSize = 50;
        this.mPressedGlowSize = 50;

        TypedArray attribute = context
                .obtainStyledAttributes(attrs, R.styleable.HmCustomGlowText);
        if (attribute != null) {

            int count = attribute.getIndexCount();
            // Only attributes actually present in the XML appear in this loop. Each is matched by
            // its raw position within the styleable array, so reordering that array would change
            // which field each attribute sets.
            for (int i = 0; i < count; ++i) {

                int attr = attribute.getIndex(i);
                if (attr == 0) {
                    this.mBackgroundColor = attribute
                            .getColor(attr, ContextCompat
                                    .getColor(context,
                                            R.color.color_orange));
                } else if (attr == 2) {
                    this.mGlowColor = attribute
                            .getColor(attr, ContextCompat
                                    .getColor(context,
                                            R.color.color_orange_shadow));
                } else if (attr == 1) {
                    this.mCornerRadius = attribute
                            .getDimensionPixelSize(attr, 50);
                } else if (attr == 5) {
                    this.mUnpressedGlowSize = attribute
                            .getDimensionPixelSize(attr, 12);
                } else if (attr == 4) {
                    this.mPressedGlowSize = attribute
                            .getDimensionPixelSize(attr, 10);
                }
            }


            // Recycling comes before `updateButtonGlow` because every value has already been
            // copied into fields. The background is rebuilt only when the typed array was
            // obtained.
            attribute.recycle();
            this.updateButtonGlow();
        }
    }

    private void updateButtonGlow() {
        int backgroundColor = this.mBackgroundColor;
        int glowColor = this.mGlowColor;
        int roundCornerRadius = this.mCornerRadius;
        int unpressedGlowSize = this.mUnpressedGlowSize;
        int pressedGlowSize = this.mPressedGlowSize;
        Drawable backgroundWithGlow = this.getBackgroundWithGlow(this, backgroundColor, glowColor, roundCornerRadius, unpressedGlowSize, pressedGlowSize);
        this.setBackground(backgroundWithGlow);
    }


    @NotNull
    public final LayerDrawable getBackgroundWithGlow(@NotNull View view, int buttonColor, int shadowColor, int roundCornerRadius, int unpressedGlowSize, int pressedGlowSize) {
        // Eight entries give the x and y radius for each of the four corners. Filling them all
        // with one value makes every corner the same circular arc.
        float[] corners = new float[8];
        Arrays.fill(corners, (float) roundCornerRadius);
        // An empty `Rect` gives the shape zero padding, so the glow does not push the text inward.
        Rect shadowPadding = new Rect();
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setPadding(shadowPadding);
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(buttonColor);
        // The shadow blur radius comes from `pressedGlowSize` and has zero offset, so the glow
        // spreads evenly on all sides.
        shapeDrawable.getPaint().setShadowLayer((float) pressedGlowSize, 0.0F, 0.0F, shadowColor);
        // shadow layers are only drawn with software rendering
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
        shapeDrawable.setShape((Shape) (new RoundRectShape(corners, (RectF) null, (float[]) null)));
        // Insetting the single layer by `unpressedGlowSize` on each side leaves room inside the
        // view's bounds for the glow to draw. For example, a 300×150 view with an inset of 50
        // draws a 200×50 shape.
        LayerDrawable layerDrawable = new LayerDrawable((Drawable[]) (new ShapeDrawable[]{shapeDrawable}));
        layerDrawable.setLayerInset(0, unpressedGlowSize, unpressedGlowSize, unpressedGlowSize, unpressedGlowSize);
        return layerDrawable;
    }

    public HmCustomGlowText(@NotNull Context context) {
        super(context);
        // Clearing the state list animator removes any state-driven property animations on API 21
        // and later.
        if (Build.VERSION.SDK_INT >= 21) {
            this.setStateListAnimator(null);
        }
        this.initDefaultValues();
    }

    public HmCustomGlowText(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= 21) {
            this.setStateListAnimator(null);
        }
        this.initDefaultValues();
        this.parseAttrs(context, attrs);
    }

    public HmCustomGlowText(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= 21) {
            this.setStateListAnimator(null);
        }
        this.initDefaultValues();
        this.parseAttrs(context, attrs);
    }
}
