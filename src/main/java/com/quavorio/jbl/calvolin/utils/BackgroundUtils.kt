package com.quavorio.jbl.calvolin.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

object BackgroundUtils {

    /** What the activity shows now, as a picture to lay under a full-screen dialog. */
    @JvmStatic
    fun getBackgroundBitmap(activity: Activity?): Bitmap {
        val view = activity?.window?.decorView
        val bitmap = Bitmap.createBitmap(
            maxOf(1, view?.width ?: 0), maxOf(1, view?.height ?: 0), Bitmap.Config.ARGB_8888
        )
        view?.draw(Canvas(bitmap))
        return bitmap
    }
}
