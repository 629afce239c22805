/*
 * Supplies the image resource ids for the color picker, as one array of six entries in picker
 * order.
 */
package com.quavorio.jbl.partylight.lib.dashboard.lightshow;

import com.quavorio.jbl.partylight.lib.R;

public class LightShowProvider {

    /**
     * Index 0 is the first picker image, and each provider instance holds its own array.
     */
    public int[] colorPickerArray = new int[] {
            R.mipmap.ptl_color_picker_1,
            R.mipmap.ptl_color_picker_2,
            R.mipmap.ptl_color_picker_3,
            R.mipmap.ptl_color_picker_4,
            R.mipmap.ptl_color_picker_5,
            R.mipmap.ptl_color_picker_6,
    };

}
