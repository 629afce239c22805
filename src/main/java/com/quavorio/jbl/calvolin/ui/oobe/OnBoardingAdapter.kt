/*
 * Supplies a ViewPager2 with a fixed page count, building each page's fragment from its position
 * through OnBoardingPagerFragment.getInstance.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingAdapter(
    activity: AppCompatActivity,
    private val itemsCount: Int
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = itemsCount

    override fun createFragment(position: Int): Fragment {
        return OnBoardingPagerFragment.getInstance(position)
    }
}
