/*
 * Builds the feedback form from nine reason views and a free-text field, keeping one FeedbackItem
 * per reason in step with the views. The send button's state follows the current selection and
 * text. Sending gathers the picked reason texts plus the trimmed free text, adds the main device's
 * model name when there is one, and hands both to FeedbackViewModel. Its submitResult then either
 * navigates to the success screen or re-enables the form.
 */
package com.quavorio.jbl.calvolin.ui.feedback.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentFeedbackBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.feedback.FeedbackItem
import com.quavorio.jbl.calvolin.ui.feedback.viewmodel.FeedbackViewModel
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar
import com.quavorio.sdk.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Feedback: reasons to like the app (the first three) or not, and a text of the user's own under
 * the last one, "tell us more". Sending needs a reason or a text.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class FeedbackFragment : Hilt_FeedbackFragment(R.layout.fragment_feedback) {
    private val binding by viewBinding(FragmentFeedbackBinding::bind)
    private val viewModel: FeedbackViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /** Index i is the reason of the view tagged i. */
    private val feedbackItems = ArrayList<FeedbackItem>()
    /**
     * Only shown in the counter, as in "12 / 50".
     */
    private val maxTextLength = 50

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.collapsingToolbar.setTitleText(getString(R.string.str_feedback))
        binding.collapsingToolbar.setNavigationListener(object : CollapsingToolBar.NavigationListener {
            override fun onBack() {
                handleOnBackPressed()
            }

            override fun onNext() {
            }
        })
        // Cleared first, so a view recreated for the same fragment does not append a second set of
        // nine items and shift the indexes that toggle reads.
        feedbackItems.clear()
        reasonViews().forEachIndexed { i, reasonView ->
            feedbackItems.add(FeedbackItem().apply {
                feedbackMsg = reasonView.text.toString()
                // Positions 0 to 2 are the positive reasons; the rest, including the last one, are
                // not.
                isPositiveFeedback = i < 3
            })
            reasonView.setOnClickListener { toggle(reasonView) }
            // Every reason view starts drawn as unselected.
            showSelected(reasonView, false)
        }
        binding.feedbackText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.textCountLeft.text = "${s.length} / $maxTextLength"
                updateSendButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.sendButton.setOnClickListener { submitFeedback() }
        updateSendButton()
        // False comes back when no reason reached the view model, and only then is the form
        // re-enabled. True leaves it disabled while navigating away.
        viewModel.submitResult.observe(viewLifecycleOwner) { sent ->
            if (sent) {
                findNavController().navigate(FeedbackFragmentDirections.actionFeedbackFragmentToFeedbackSuccessFragment())
            } else {
                setSending(false)
            }
        }
    }

    private fun reasonViews(): List<TextView> = binding.run {
        listOf(feedbackText1, feedbackText2, feedbackText3, feedbackText4, feedbackText5, feedbackText6,
            feedbackText7, feedbackText8, feedbackText9)
    }

    private fun toggle(reasonView: TextView) {
        // The view's tag is its index into feedbackItems; a tag that is not a number throws here.
        val i = reasonView.tag.toString().toInt()
        val item = feedbackItems[i]
        item.isSelected = !item.isSelected
        showSelected(reasonView, item.isSelected)
        // The last reason, "tell us more", opens the text; unselecting it clears the text.
        if (i == feedbackItems.size - 1) {
            if (item.isSelected) {
                binding.textviewLyt.visibility = View.VISIBLE
                // When the field opens, the counter shows the current length, e.g. "0 / 50" for an
                // empty field.
                binding.textCountLeft.text = "${binding.feedbackText.length()} / $maxTextLength"
                binding.feedbackText.requestFocus()
            } else {
                binding.textviewLyt.visibility = View.GONE
                binding.feedbackText.setText("")
            }
        }
        updateSendButton()
    }

    private fun showSelected(reasonView: TextView, selected: Boolean) {
        reasonView.isSelected = selected
        reasonView.setBackgroundResource(if (selected) R.color.calvolin_accent else R.color.transparent)
        reasonView.setTextColor(ContextCompat.getColor(requireContext(), if (selected) android.R.color.black else R.color.white))
    }

    /**
     * A text alone enables sending; of the reasons, all but "tell us more", which needs its text.
     */
    private fun updateSendButton() {
        // Example: with only the last reason picked and an empty text, the result is false; typing
        // "ok" makes it true. Text of only whitespace does not count.
        val enabled = binding.feedbackText.text.toString().isNotBlank() ||
                feedbackItems.dropLast(1).any { it.isSelected }
        binding.sendButton.isEnabled = enabled
        binding.sendButton.setBackgroundResource(if (enabled) R.color.calvolin_primary else R.color.menu_disabled)
    }

    private fun submitFeedback() {
        // The label of the "tell us more" item is never sent; its content arrives only as the
        // text. With nothing picked and a blank text, reasons is empty, and the view model answers
        // that with false.
        val reasons = feedbackItems.dropLast(1).filter { it.isSelected }.map { it.feedbackMsg }.toMutableList()
        val text = binding.feedbackText.text.toString().trim()
        if (text.isNotEmpty()) {
            reasons.add(text)
        }
        setSending(true)
        // Empty when there is no main device or when its pid has no product item.
        val productName = mainViewModel.mainDevice?.let { DeviceUtils.getProductItem(it.devicePid)?.modelName }.orEmpty()
        viewModel.submit(productName, reasons)
    }

    /** While sending, the progress shows and the screen takes no taps. */
    private fun setSending(sending: Boolean) {
        binding.progressBarCyclic.visibility = if (sending) View.VISIBLE else View.GONE
        reasonViews().forEach { it.isEnabled = !sending }
        binding.feedbackText.isEnabled = !sending
        if (sending) {
            binding.sendButton.isEnabled = false
        } else {
            // On re-enabling, updateSendButton works out the send state from the selection rather
            // than forcing the button on.
            updateSendButton()
        }
    }

    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
