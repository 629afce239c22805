/*
 * A LinearLayout card that inflates its own layout and lets callers set an icon, a title, a
 * description and a click listener.
 */
package com.quavorio.jbl.calvolin.ui.buttonsettings

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quavorio.jbl.calvolin.databinding.LayoutButtonSettingsCardBinding

class ButtonSettingsCard(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * attachToRoot true puts the inflated layout inside this card, so each setter writes into this
     * card's views.
     */
    private val binding = LayoutButtonSettingsCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCardOnClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    fun setContent(content: String) {
        // isEmpty is true for null or zero-length text. The description then becomes GONE and
        // takes no space.
        if(TextUtils.isEmpty(content)){
            binding.cardDesc.visibility = View.GONE
        } else {
            binding.cardDesc.visibility = View.VISIBLE
        }
        binding.cardDesc.text = content
    }

    fun setFeatureIcon(@DrawableRes icon: Int) {
        binding.featureIcon.setImageResource(icon)
    }

    fun setTitle(title: String) {
        binding.cardTitle.text = title
    }
    fun setTitle(@StringRes title: Int) {
        binding.cardTitle.setText(title)
    }
    /**
     * Unlike the String overload, this one shows the description with no emptiness check.
     */
    fun setContent(@StringRes content: Int) {
        binding.cardDesc.visibility = View.VISIBLE
        binding.cardDesc.setText(content)
    }
}
