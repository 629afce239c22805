/*
 * Runs a full-screen dialog of nine solo buttons and turns their touches into play, repeat and
 * stop operations for a SoloPattern numbered 1 to 9. These go to the parent fragment when it
 * implements FreeStyleListener and are dropped otherwise. Touch-down records the time and the held
 * pattern and schedules the repeat runnable on the main handler. Lift or cancel removes that
 * runnable and picks stop or play from how long the touch lasted. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.quavorio.jbl.calvolin.ui.freestyle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.calvolin.databinding.FragmentFreeStyleBinding
import com.quavorio.sdk.utils.SoloPattern
import dagger.hilt.android.AndroidEntryPoint

/**
 * Free style: nine solo effects. A tap plays one when the finger lifts; holding one past
 * [HOLD_MS] repeats it at once and every [REPEAT_MS], and lifting then stops it. The parent
 * fragment, a [FreeStyleListener], sends them.
 */
@AndroidEntryPoint(DialogFragment::class)
class FreeStyleFragment : Hilt_FreeStyleFragment() {

    private var binding: FragmentFreeStyleBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    private var touchDownTime = 0L
    private var held: SoloPattern? = null

    private val listener: FreeStyleListener?
        get() = parentFragment as? FreeStyleListener

    /**
     * Sends a repeat for the held pattern, then re-posts itself every REPEAT_MS until
     * removeCallbacks in release or onDestroyView stops it.
     */
    private val repeat = object : Runnable {
        override fun run() {
            held?.let { listener?.setFreeStyleOperation(it, SOLO_REPEAT) }
            handler.postDelayed(this, REPEAT_MS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFreeStyleBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the dialog fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.exit.setOnClickListener { listener?.freeStyleFragmentCloseClicked() }
        listOf(binding.solo1, binding.solo2, binding.solo3, binding.solo4, binding.solo5, binding.solo6,
            binding.solo7, binding.solo8, binding.solo9).forEachIndexed { index, solo ->
            val pattern = SoloPattern(index + 1)
            solo.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownTime = SystemClock.uptimeMillis()
                        held = pattern
                        handler.postDelayed(repeat, HOLD_MS)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> release(pattern)
                }
                true
            }
        }
    }

    private fun release(pattern: SoloPattern) {
        handler.removeCallbacks(repeat)
        held = null
        // Example: a lift 200 ms after touch-down sends SOLO_PLAY. A lift after 450 ms sends
        // SOLO_STOP, since the repeat already began at 300 ms.
        val operation = if (SystemClock.uptimeMillis() - touchDownTime > HOLD_MS) SOLO_STOP else SOLO_PLAY
        listener?.setFreeStyleOperation(pattern, operation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the runnable here keeps it from sending repeats after the view is gone.
        handler.removeCallbacks(repeat)
        binding = null
    }

    companion object {
        /** The operations, sent as the solo pattern's mode (light field 0x34). */
        const val SOLO_STOP = 0
        const val SOLO_PLAY = 1
        const val SOLO_REPEAT = 2
        const val HOLD_MS = 300L
        const val REPEAT_MS = 3000L
    }
}
