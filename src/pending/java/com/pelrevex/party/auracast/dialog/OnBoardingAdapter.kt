/*
 * Builds one ViewPager2 page per slide, passing each slide's animation, icon and tips values to
 * the page fragment.
 */
package com.pelrevex.party.auracast.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * On Boarding pages adapter
 */
class OnBoardingAdapter(activity: AppCompatActivity, private val item: List<OnWelcomeSlide>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position is used directly as a list index, so it must lie within the list's size.
        return AuracastPagerFragment.getInstance(item[position].animation, item[position].icon, item[position].tips)
    }
}
