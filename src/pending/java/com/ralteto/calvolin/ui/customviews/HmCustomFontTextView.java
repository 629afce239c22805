/*
 * Sets an Open Sans typeface on a text view from two XML inputs: a custom font-name attribute read
 * through a TypedArray and the raw android:textStyle value. The font name picks the file, and the
 * text style only matters for the plain Open Sans name. Views built from a context alone keep the
 * default typeface, and a missing or unmatched name gives the regular font.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralteto.calvolin.R;
import com.ralteto.calvolin.app.HmCalvoLinApplication;
import com.ralteto.calvolin.attrs.FontStyleables;

public class HmCustomFontTextView extends AppCompatTextView {

    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private final static int STYLE_FLAG = 4;

    public HmCustomFontTextView(final Context context) {
        super(context);
    }

    public HmCustomFontTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public HmCustomFontTextView(final Context context, final AttributeSet attrs, final int styleAttr) {
        super(context, attrs, styleAttr);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(final Context context, final AttributeSet attrs) {
        // The TypedArray must be recycled once read, which happens at the end of this method after
        // the name has been copied out.
        final TypedArray textViewAttributes = context.obtainStyledAttributes(attrs, FontStyleables.customFontTextView);
        // index 0 holds the font name attribute
        final String fontName = textViewAttributes.getString(0);
        // Unlike the edit text, a missing textStyle defaults to NORMAL here.
        final int textStyle = attrs.getAttributeIntValue(ANDROID_NAMESPACE, "textStyle", Typeface.NORMAL);
        Typeface customFont;
        customFont = resolveTypeface(context, fontName, textStyle);
        setTypeface(customFont);
        textViewAttributes.recycle();
    }

    private Typeface resolveTypeface(final Context context, final String fontName, final int textStyle) {
        // Names are compared to string resources, and a null name skips every branch and gets the
        // regular font. For the plain name, ITALIC or BOLD_ITALIC fall to default, so italic text
        // is shown regular.
        if (fontName != null && fontName.contentEquals(context.getString(R.string.font_name_opensans))) {
            switch (textStyle) {
                case Typeface.NORMAL: // regular
                    return HmCalvoLinApplication.loadTypeface("OpenSans-Regular.ttf");
                case Typeface.BOLD: // bold
                    return HmCalvoLinApplication.loadTypeface("OpenSans-Bold.ttf");
                default:
                    return HmCalvoLinApplication.loadTypeface("OpenSans-Regular.ttf");
            }
        } else if (fontName != null && fontName.contentEquals(context.getString(R.string.font_name_opensans_semi))) {
            return HmCalvoLinApplication.loadTypeface("OpenSans-Semibold.ttf");
        } else if (fontName != null && fontName.contentEquals(context.getString(R.string.font_name_opensans_bold))) {
            return HmCalvoLinApplication.loadTypeface("OpenSans-Bold.ttf");
        } else {
            return HmCalvoLinApplication.loadTypeface("OpenSans-Regular.ttf");
        }
    }
}
