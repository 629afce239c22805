/*
 * Sets an Open Sans typeface on an edit text, chosen from the android:textStyle value written in
 * the XML tag. The two-argument and three-argument constructors apply it, while the context-only
 * constructor keeps the default typeface because it has no attributes to read.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralteto.calvolin.app.HmCalvoLinApplication;

public class HmCustomFontEditText extends AppCompatEditText {

    private static final String ANDROID_NAMESPACE = "http://schemas.android" +
            ".com/apk/res/android";

    public HmCustomFontEditText(final Context context) {

        super(context);
    }

    public HmCustomFontEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public HmCustomFontEditText(final Context context, final AttributeSet attrs,
                                final int styleAttr) {

        super(context, attrs, styleAttr);
        applyCustomFont(attrs);
    }

    /**
     * Reads the raw attribute from the tag itself, so a textStyle set only through a style or
     * theme is not seen here.
     */
    private void applyCustomFont(AttributeSet attrs) {
        // text without an explicit textStyle is shown bold
        final int textStyle = attrs.getAttributeIntValue(ANDROID_NAMESPACE, "textStyle", Typeface.BOLD);
        final Typeface customFont = selectTypeface(textStyle);
        setTypeface(customFont);
    }

    /**
     * Only exact BOLD, ITALIC and NORMAL values have their own file; BOLD_ITALIC (3) falls to
     * default and gets the regular font.
     */
    private Typeface selectTypeface(int textStyle) {
        switch (textStyle) {
            case Typeface.BOLD: // bold
                return HmCalvoLinApplication.loadTypeface("OpenSans-Bold.ttf");
            case Typeface.ITALIC: // italic
                return HmCalvoLinApplication.loadTypeface("OpenSans-Italic.ttf");
            case Typeface.NORMAL: // regular
            default:
                return HmCalvoLinApplication.loadTypeface("OpenSans-Regular.ttf");
        }
    }

}
