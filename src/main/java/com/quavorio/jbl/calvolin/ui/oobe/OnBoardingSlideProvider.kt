/*
 * Builds the fixed slide list that the view model counts for the pager and reads by position.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import com.quavorio.jbl.calvolin.R

class OnBoardingSlideProvider {

    /**
     * List order is page order: position 0 shows the tutorial2 content, and the tutorial1 content
     * comes last at position 3.
     */
    val slides = listOf(
        OnBoardingSlide(
            R.string.str_dashboard_tutorial2_title,
            R.string.str_dashboard_tutorial2_msg,
            "dashboard_tutorial2.json"
        ),
        OnBoardingSlide(
            R.string.str_dashboard_tutorial3_title,
            R.string.str_dashboard_tutorial3_msg,
            "dashboard_tutorial3.json"
        ),
        OnBoardingSlide(
            R.string.str_dashboard_tutorial4_title,
            R.string.str_dashboard_tutorial4_msg,
            "dashboard_tutorial4.json"
        ),
        OnBoardingSlide(
            R.string.str_dashboard_tutorial1_title,
            R.string.str_dashboard_tutorial1_msg,
            "dashboard_tutorial1.json"
        )
    )
}
