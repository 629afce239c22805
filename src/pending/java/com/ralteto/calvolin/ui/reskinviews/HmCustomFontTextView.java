/*
 * Text view extending z that replaces its typeface with one of four OpenSans files read from app
 * assets. The one-argument constructor uses the regular file. The XML constructors map
 * android:textStyle through getFontForStyle and then force view-start alignment, which overrides
 * any alignment set in XML. Each constructor stores the context first because loadFont reads it.
 */
package com.ralteto.calvolin.ui.reskinviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.z;

public class HmCustomFontTextView extends z {

    private static final String TAG = HmCustomFontTextView.class.getSimpleName();
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    private static final int STYLE_SEMIBOLD = 4;

    private Context context = null;

    public HmCustomFontTextView(Context context) {
        super(context);
        this.context = context;
        setTypeface(getFontForStyle(context, Typeface.NORMAL));
    }

    public HmCustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyCustomFont(context, attrs);
    }

    public HmCustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        applyCustomFont(context, attrs);
    }

    private Typeface getFontForStyle(Context context, int typefaceStyle) {
        final Typeface result;
        // Example: textStyle bold|italic gives 3, which matches no case and loads the regular
        // file, as does any other unlisted value.
        switch (typefaceStyle) {
            case Typeface.BOLD:
                result = loadFont("OpenSans-Bold.ttf");
                break;
            case STYLE_SEMIBOLD:
                result = loadFont("OpenSans-Semibold.ttf");
                break;
            case Typeface.ITALIC:
                result = loadFont("OpenSans-Italic.ttf");
                break;
            case Typeface.NORMAL:
            default:
                result = loadFont("OpenSans-Regular.ttf");
                break;
        }
        return result;
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        final int textStyle = attrs.getAttributeIntValue(ANDROID_NAMESPACE, "textStyle", Typeface.NORMAL);
        setTypeface(getFontForStyle(context, textStyle));
        // TEXT_ALIGNMENT_VIEW_START
        setTextAlignment(5);
    }

    private Typeface loadFont(String file) {
        try {
            // Each call reads the asset again; nothing here caches Typeface objects between views.
            return Typeface.createFromAsset(context.getAssets(), file);
        } catch (Exception e) {
            e.printStackTrace();
            // A missing or unreadable asset only prints a stack trace and returns null, which the
            // caller passes straight to setTypeface.
            return null;
        }
    }
}
