/*
 * Acts as a no-argument function that builds the light-show screen's generated binding from the
 * held activity's layout inflater.
 */
package com.ralteto.calvolin.ui.lightshow.activity

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ralteto.calvolin.databinding.ActivityHmLightShowBinding

// Inflates the screen's view binding with the activity's layout inflater.
class BindingInflater(private val activity: AppCompatActivity) :
    () -> ViewBinding {

    /**
     * Each call inflates a new binding, and the caller sees it only as the general ViewBinding
     * type.
     */
    override fun invoke(): ViewBinding {
        val inflater: LayoutInflater = activity.layoutInflater
        return ActivityHmLightShowBinding.inflate(inflater)
    }


}
