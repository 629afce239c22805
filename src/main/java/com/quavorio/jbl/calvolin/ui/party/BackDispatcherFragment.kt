package com.quavorio.jbl.calvolin.ui.party

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment that takes the system back press while its view is shown and hands it to
 * handleOnBackPressed. The default does nothing, so a screen that keeps it ignores back.
 */
open class BackDispatcherFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@BackDispatcherFragment.handleOnBackPressed()
                }
            })
    }

    open fun handleOnBackPressed() {
    }
}
