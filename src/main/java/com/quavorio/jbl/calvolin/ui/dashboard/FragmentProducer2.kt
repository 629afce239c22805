/*
 * Exposes a fixed fragment through the Function0 interface for callers that expect a fragment
 * producer.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment

/**
 * Copied from androidx.fragment.app.FragmentViewModelLazy
 */
internal class FragmentProducer2(private val fragment: Fragment) :
    Function0<Fragment> {
    /**
     * Every call yields the same fragment reference captured at construction.
     */
    override fun invoke() = fragment
}
