/*
 * Shows the confirmation screen that follows a successful submission and reports how the user left
 * it through the activity result: 1 for the done button or system back, 2 for the header close
 * button. HmFeedbackActivity finishes itself and forwards either code to its own caller.
 */
package com.quavorio.jbl.calvolin.ui.feedback.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quavorio.jbl.calvolin.databinding.FeedbackSuccessBinding
import com.quavorio.jbl.calvolin.ui.feedback.viewmodel.FeedbackViewModel
import com.ralteto.calvolin.R

class HmFeedbackSuccessActivity : AppCompatActivity() {

    private val viewModel: FeedbackViewModel
        get() = ViewModelProvider(this).get(FeedbackViewModel::class.java)

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeedbackSuccessBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        setResult(1)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.header.titleText.text = getString(R.string.str_feedback_sent)
        // Result 2 here matches the code HmFeedbackActivity also uses when the connection is lost.
        binding.header.closeButton.setOnClickListener {
            setResult(2)
            finish()
        }
        binding.doneButton.setOnClickListener {
            setResult(1)
            finish()
        }
        viewModel.attach(this)
    }
}
