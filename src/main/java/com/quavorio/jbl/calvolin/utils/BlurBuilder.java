/*
 * Produces a blurred, shrunken copy of a bitmap using RenderScript's intrinsic Gaussian blur. The
 * image is scaled down first, so the blur has fewer pixels to process. The result is returned at
 * the reduced size.
 */
package com.quavorio.jbl.calvolin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBuilder{

    private static final float BITMAP_SCALE = 0.4f;
    private static final float BLUR_RADIUS = 10.0f;

    public static Bitmap blur(Context context, Bitmap image) {
        // At a scale of 0.4, a 1000x500 image becomes 400x200, and that is also the size of the
        // returned bitmap.
        int width = Math.round(image.getWidth()*BITMAP_SCALE);
        int height = Math.round(image.getHeight()*BITMAP_SCALE);
        Bitmap sourceBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // A copy of the scaled image serves as the blur's output target, so the input Allocation
        // stays separate.
        Bitmap outlineBitmap = Bitmap.createBitmap(sourceBitmap);

        // A new RenderScript context is created for each call and destroyed before returning,
        // after the result has been copied back.
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation in = Allocation.createFromBitmap(renderScript, sourceBitmap);
        Allocation out = Allocation.createFromBitmap(renderScript, outlineBitmap);
        blur.setRadius(BLUR_RADIUS);
        blur.setInput(in);
        blur.forEach(out);

        out.copyTo(outlineBitmap);
        in.destroy();
        out.destroy();
        blur.destroy();
        renderScript.destroy();
        return outlineBitmap;
    }
}
