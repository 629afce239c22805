/*
 * Supplies the CreationExtras for a ViewModel scoped to the hosting activity, preferring the
 * caller's own producer when one is given.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Copied from androidx.fragment.app.FragmentViewModelLazy
 */
internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * Without a producer this falls back to the activity's default extras; requireActivity throws
     * if the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
