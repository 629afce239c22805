/*
 * Lets the user pick from nine localized feedback reasons and optionally type free text, then
 * passes the chosen strings and the current device's product name to FeedbackViewModel.submit.
 * Each reason view's tag is parsed as an index into feedbackItems, so a click flips that item's
 * isSelected flag and restyles the view, and every toggle or text change re-checks whether the
 * send button is enabled. The feedback_text9 view also shows or hides the text area. While a
 * submission runs, the layout's direct children are disabled; the submitResult observer re-enables
 * them on failure or opens HmFeedbackSuccessActivity, whose result codes 1 and 2 are forwarded to
 * this activity's caller. On resume the activity registers with ConnectionManager and finishes
 * with result 2 when a disconnect, connection failure or disabled Bluetooth is reported.
 */
package com.quavorio.jbl.calvolin.ui.feedback.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quavorio.jbl.calvolin.controller.ViewHandler
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFeedbackEditText
import com.quavorio.jbl.calvolin.ui.feedback.FeedbackItem
import com.quavorio.jbl.calvolin.ui.feedback.viewmodel.FeedbackViewModel
import com.quavorio.jbl.calvolin.utils.LocaleUtils
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.partyboxcore.model.ActionResult
import com.ralteto.calvolin.R

class HmFeedbackActivity : AppCompatActivity(), View.OnClickListener, ViewHandler {

    /**
     * Labels in display order, filled by loadFeedbackItems; the last entry is the "tell us more"
     * label, which submitFeedback and updateSendButton treat specially by its position.
     */
    private val reasonLabels = ArrayList<String>()
    /**
     * One item per label at the same index; view tags index into this list, so a tag that does not
     * parse as an int in 0..8 throws.
     */
    private val feedbackItems: MutableList<FeedbackItem> = ArrayList()

    private var sendButton: TextView? = null
    private var progressBar: ProgressBar? = null
    private var feedbackText: HmCustomFeedbackEditText? = null
    private var scrollView: ScrollView? = null
    private var textCountLeft: TextView? = null
    private var textViewLayout: RelativeLayout? = null
    private var layout: ConstraintLayout? = null

    private var isSending = false
    /**
     * Used only as the denominator of the character counter text; nothing here caps the input at
     * this length.
     */
    private var maxTextLength = 50

    /**
     * Looked up on every access, but ViewModelProvider returns the same instance for this
     * activity, so attach, submit and submitResult all act on one view model.
     */
    private val viewModel: FeedbackViewModel
        get() = ViewModelProvider(this).get(FeedbackViewModel::class.java)

    private fun openSuccessScreen() {
        val intent = Intent(this, HmFeedbackSuccessActivity::class.java)
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Collects the selected labels in list order, locks the UI behind the progress bar and hands
     * the list to the view model; the outcome arrives later through the submitResult observer set
     * up in onCreate.
     */
    private fun submitFeedback() {
        hideKeyboard()
        val selectedReasons: MutableList<String> = ArrayList()
        for (feedbackItem in feedbackItems) {
            if (feedbackItem.isSelected) {
                selectedReasons.add(feedbackItem.feedbackMsg)
            }
        }
        // With nothing selected nothing is sent and the UI stays enabled.
        if (selectedReasons.isEmpty()) return

        isSending = false
        // Undone by the submitResult observer only when the submission fails.
        setGroupEnabled(false, this.layout!!)
        this.layout?.isClickable = false
        progressBar?.visibility = View.VISIBLE

        // Items are gathered in list order and "tell us more" is the last item, so when selected
        // it is always the final entry; the label itself is dropped and the typed text takes its
        // place. Example: items 1 and 8 selected with text " loud " gives [label 1, "loud"].
        if (selectedReasons[selectedReasons.size - 1] == resources.getString(R.string.str_tell_us_more)) {
            selectedReasons.removeAt(selectedReasons.size - 1)
        }
        if (feedbackText?.text.toString().trim().isNotEmpty()) {
            feedbackText?.text.toString().trim().let { selectedReasons.add(it) }
        }

        // Without a current device the product name is sent as an empty string.
        val productName: String = if (DeviceManager.getInstance().currentDevice != null) {
            LocaleUtils.getProductName(DeviceManager.getInstance().currentDevice)
        } else {
            ""
        }
        viewModel.submit(productName, selectedReasons)
    }

    /**
     * Not recursive: only direct children are changed, so views nested inside child groups keep
     * their own enabled and clickable state.
     */
    private fun setGroupEnabled(enabled: Boolean, viewGroup: ViewGroup) {
        viewGroup.isEnabled = enabled
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            child.isEnabled = enabled
            child.isClickable = enabled
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        val view: View? = currentFocus
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun loadFeedbackItems() {
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_cool_app))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_easy_use))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_lighting_effect))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_unsupported_calvolin))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_unstable_crash))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_hard_to_use))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_connection_issue))
        this.reasonLabels.add(this.resources.getString(R.string.str_feedback_need_more_feature))
        this.reasonLabels.add(this.resources.getString(R.string.str_tell_us_more))
        var i = 0
        while (i < this.reasonLabels.size) {
            val feedbackItem = FeedbackItem()
            feedbackItem.feedbackMsg = this.reasonLabels[i]
            // Indices 0, 1 and 2 are marked as positive feedback; the remaining six are not.
            feedbackItem.isPositiveFeedback = i < 3
            feedbackItem.isSelected = false
            this.feedbackItems.add(feedbackItem)
            i++
        }
    }

    /**
     * Blue-styled toggle: flips the tagged item's isSelected and swaps between the border and
     * selected backgrounds to match the new state.
     */
    private fun toggleFeedbackItem(view: View) {
        val i = view.tag.toString().toInt()
        val feedbackItem = this.feedbackItems[i]
        if (feedbackItem.isSelected) {
            feedbackItem.isSelected = false
            view.setBackgroundResource(R.drawable.textview_blue_border)
            return
        }
        feedbackItem.isSelected = true
        view.setBackgroundResource(R.drawable.textview_blue_selected_bg)
    }

    /**
     * Teal-styled toggle; besides the background it switches the text colour, white when
     * deselected and black when selected.
     */
    private fun toggleTextViewItem(view: TextView) {
        val i = view.tag.toString().toInt()
        val feedbackItem = this.feedbackItems[i]
        if (feedbackItem.isSelected) {
            feedbackItem.isSelected = false
            view.setBackgroundResource(R.drawable.textview_teal_border)
            view.setTextColor(ContextCompat.getColor(this, R.color.white))
            return
        }
        feedbackItem.isSelected = true
        view.setBackgroundResource(R.drawable.textview_teal_selected_bg)
        view.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Enabled when the trimmed text is non-empty or any reason except the last is selected. The
     * loop stops at size - 2, index 7 of 9, so selecting only "tell us more" with blank text
     * leaves the button disabled.
     */
    private fun updateSendButton() {
        var hasSelection = feedbackText!!.text!!.trim().isNotEmpty()
        var i = 0
        while (i <= this.feedbackItems.size - 2) {
            if (this.feedbackItems[i].isSelected) {
                hasSelection = true
                break
            }
            i++
        }
        if (hasSelection) {
            this.sendButton?.isEnabled = true
            this.sendButton?.background = ContextCompat.getDrawable(this, R.drawable.bg_button_blue_gradient)
            this.sendButton?.setTextColor(ContextCompat.getColor(this, R.color.white))
            return
        }
        this.sendButton?.isEnabled = false
        this.sendButton?.background = ContextCompat.getDrawable(this, R.drawable.bg_button_disabled)
        this.sendButton?.setTextColor(ContextCompat.getColor(this, R.color.white_alpha_50))
    }

    private fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(2, 0)
    }

    /**
     * Registers this activity with ConnectionManager so its onResult receives connection actions;
     * onResume calls this each time the screen resumes.
     */
    fun registerViewHandler(viewHandler: ViewHandler) {
        ConnectionManager.getInstance().register(this)
    }

    /**
     * For the three connection-loss actions the screen ends with result 2; every other action is
     * ignored.
     */
    override fun onResult(actionResult: ActionResult) {
        when (actionResult.action) {
            ConnectAction.A2DP_DISCONNECTED,
            ConnectAction.CONNECTION_FAIL,
            ConnectAction.BLUETOOTH_NOT_ENABLED -> {
                setResult(2)
                finish()
            }
            else -> {}
        }
    }

    /**
     * Results 1 and 2 from HmFeedbackSuccessActivity close this screen too and are passed on
     * unchanged; any other code, such as 0, leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1 || resultCode == 2) {
            setResult(resultCode)
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> {
                hideKeyboard()
                finish()
                setResult(0)
            }
            R.id.feedback_text1 -> {
                toggleTextViewItem(view as TextView)
                updateSendButton()
            }
            R.id.feedback_text2 -> {
                toggleTextViewItem(view as TextView)
                updateSendButton()
            }
            R.id.feedback_text3 -> {
                toggleTextViewItem(view as TextView)
                updateSendButton()
            }
            R.id.feedback_text4 -> {
                toggleFeedbackItem(view)
                updateSendButton()
            }
            R.id.feedback_text5 -> {
                toggleFeedbackItem(view)
                updateSendButton()
            }
            R.id.feedback_text6 -> {
                toggleFeedbackItem(view)
                updateSendButton()
            }
            R.id.feedback_text7 -> {
                toggleFeedbackItem(view)
                updateSendButton()
            }
            R.id.feedback_text8 -> {
                toggleFeedbackItem(view)
                updateSendButton()
            }
            // After the toggle, the text area's visibility follows the item's new selection state.
            R.id.feedback_text9 -> {
                toggleFeedbackItem(view)
                if (feedbackItems[view.tag.toString().toInt()].isSelected) {
                    textViewLayout?.visibility = View.VISIBLE
                    feedbackText?.imeOptions = EditorInfo.IME_ACTION_DONE
                    // Example: 12 characters typed shows "12 / 50".
                    textCountLeft?.text = feedbackText?.text.toString().length.toString() + " / " + maxTextLength
                    showKeyboard(view)
                    // Delayed 100 ms so the just-shown text area has been laid out before
                    // scrolling to the bottom and focusing it.
                    scrollView?.postDelayed({
                        scrollView?.fullScroll(View.FOCUS_DOWN)
                        feedbackText?.requestFocus()
                    }, 100)
                } else {
                    textViewLayout?.visibility = View.GONE
                    // Clearing the text fires onTextChanged, which refreshes the counter and the
                    // send button state.
                    feedbackText?.setText("")
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_main)
        layout = findViewById(R.id.layout)

        findViewById<TextView>(R.id.feedback_text1)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text2)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text3)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text4)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text5)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text6)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text7)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text8)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.feedback_text9)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.back)!!.setOnClickListener(this)

        findViewById<TextView>(R.id.header_text)!!.text = getString(R.string.str_feedback)

        scrollView = findViewById(R.id.scrollview_layout)
        feedbackText = findViewById(R.id.feedback_text)
        textCountLeft = findViewById(R.id.text_count_left)
        textViewLayout = findViewById(R.id.textview_lyt)
        progressBar = findViewById(R.id.progressBar_cyclic)

        sendButton = findViewById(R.id.send_button)
        sendButton?.setOnClickListener { submitFeedback() }

        viewModel.attach(this)

        // Every edit updates the counter, reveals the cursor and re-evaluates the send button.
        feedbackText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textCountLeft?.text = feedbackText?.text.toString().length.toString() + " / " + maxTextLength
                feedbackText?.isCursorVisible = true
                updateSendButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Fills feedbackItems with nine unselected items, which every reason click indexes into.
        loadFeedbackItems()

        // false re-enables the layout so the user can retry; true moves on to the success screen,
        // whose result comes back through onActivityResult.
        viewModel.submitResult.observe(this) { success ->
            if (!success) {
                progressBar?.visibility = View.GONE
                setGroupEnabled(true, this.layout!!)
                this.layout?.isClickable = true
                return@observe
            }
            openSuccessScreen()
        }

        // Pressing Done with non-blank text submits; returning false leaves the event unconsumed
        // so the editor's default Done handling still runs.
        feedbackText?.setOnEditorActionListener { _, actionId, _ ->
            if (feedbackText?.text.toString().trim().isNotEmpty() && actionId == EditorInfo.IME_ACTION_DONE) {
                submitFeedback()
            }
            false
        }
        feedbackText?.setOnClickListener { feedbackText?.isCursorVisible = true }
        // The cursor stays hidden until the user taps the field or the text changes.
        feedbackText?.isCursorVisible = false
    }

    override fun onResume() {
        super.onResume()
        // Register view handler
        registerViewHandler(this)
    }
}
