/*
 * Supplies view-model creation extras: the given producer when one was passed, otherwise the
 * hosting activity's default extras.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class StageMusicControlFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws while the fragment is detached, so this must run only after
     * attachment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
