package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentDialogVolumeBoostBinding
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment

/**
 * Asks before volume boost is turned on: cancel only closes, the volume boost button closes and
 * runs [clickListener].
 */
class VolumeBoostDialog(
    private val clickListener: (() -> Unit)? = null
) : EdgeToEdgeDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CalvoLinBottomSheetDialogTheme)
        // Rebuilt by the system after a rotation or process death, the dialog has lost its
        // callback, so it closes rather than offer a volume boost button that does nothing.
        if (clickListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogVolumeBoostBinding.inflate(inflater, container, false)
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.volumeBoostButton.setOnClickListener {
            dismissAllowingStateLoss()
            clickListener?.invoke()
        }
        return binding.root
    }

    companion object {
        const val TAG = "VolumeBoostDialog"
    }
}
