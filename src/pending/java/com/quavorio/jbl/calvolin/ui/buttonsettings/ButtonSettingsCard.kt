package com.quavorio.jbl.calvolin.ui.buttonsettings

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import v2.ButtonSettingsCardBinding

class ButtonSettingsCard(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated and attached to this card at construction, so every setter can reach its views
     * straight away.
     */
    private val binding = ButtonSettingsCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCardOnClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    fun setContent(content: String) {
        // An empty string collapses the content view with GONE; the text is still assigned either
        // way.
        if(TextUtils.isEmpty(content)){
            binding.content.visibility = View.GONE
        }
        binding.content.text = content
    }

    fun setFeatureIcon(@DrawableRes icon: Int) {
        binding.icon.setImageResource(icon)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
    fun setTitle(@StringRes title: Int) {
        binding.title.setText(title)
    }
    fun setContent(@StringRes content: Int) {
        binding.content.setText(content)
    }
}
