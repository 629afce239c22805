/*
 * Holds a LiveData for signalling dialog dismissal and a single custom toast instance that each
 * new toast replaces. showCustomToast cancels any toast still showing before it builds a new one
 * from a layout, so rapid calls don't queue up long displays. cancelCustomToast cancels and clears
 * the instance.
 */
package com.quavorio.jbl.calvolin.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.quavorio.jbl.calvolin.R

open class HmCalvoLinDialogUtil {

    /**
     * 关闭弹窗的 LiveData
     */
    var dialogDismissLiveData = MutableLiveData<Boolean>()

    /**
     * Toast
     */
    internal var mToast: Toast? = null

    /**
     * 自定义Toast，防止快速调用导致Toast多次加载显示时间过长
     */
    fun showCustomToast(context: Context, text: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.stereo_custom_toast_layout, null)
        if (null != mToast) {
            mToast!!.cancel()
            mToast = null
        }
        mToast = Toast(context).apply {
            setGravity(Gravity.BOTTOM or Gravity.START or Gravity.END, 0, 0)
        }
        mToast!!.setDuration(Toast.LENGTH_LONG)
        mToast!!.setView(layout)
        mToast!!.show()
        // The text is written into the same inflated layout that was handed to the toast, so it is
        // the view the toast displays.
        val toastTextView = layout.findViewById<View>(R.id.toastTextView) as TextView
        toastTextView.text = text
    }

    /**
     * 关闭自定义Toast（Decide to make sure it's null）
     */
    fun cancelCustomToast() {
        if (mToast != null) {
            mToast!!.cancel()
            mToast = null
        }
    }

}
