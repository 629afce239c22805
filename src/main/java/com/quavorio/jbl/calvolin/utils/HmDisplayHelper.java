package com.quavorio.jbl.calvolin.utils;

import android.content.Context;

/**
 * Screen sizes and density-independent lengths in pixels.
 */
public class HmDisplayHelper {

    /**
     * Density-independent pixels to pixels, rounded: 2dp at density 2.625 gives 5.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
