/*
 * Forwards pager scroll events to a ViewPagerIndicator after clamping the scroll offset;
 * subclasses supply the rest of PagerAttacher.
 */
package com.quavorio.jbl.calvolin.ui.customviews.scrollpageindicator;

/**
 * Handles {@link ViewPagerIndicator} update on {@link android.support.v4.view.ViewPager} scroll
 */
public abstract class AbstractViewPager<T> implements ViewPagerIndicator.PagerAttacher<T>{
    
    @Override
    public void updateIndicatorOnPagerScrolled(ViewPagerIndicator viewPagerIndicator, int position, float positionOffset) {
        // Keeps the offset within 0..1: -0.2 becomes 0 and 1.5 becomes 1.
        float offset = 0;
        if (positionOffset < offset) {
            positionOffset = offset;
        } else if (positionOffset > (offset + 1)) {
            positionOffset = (offset + 1);
        }

        viewPagerIndicator.onPageScrolled(position, positionOffset);
    }
    
}
