/*
 * Holds the colour picker image resource ids in a package-visible array.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.lightshow;

import com.quavorio.jbl.calvolin.R;

public class LightShowProvider {

    /**
     * Six entries: the first is a drawable resource, the other five are mipmap resources.
     */
    int[] colorPickerArray = {
            R.drawable.color_picker_1_selector,
            R.mipmap.color_picker_2,
            R.mipmap.color_picker_3,
            R.mipmap.color_picker_4,
            R.mipmap.color_picker_5,
            R.mipmap.color_picker_6};
}
