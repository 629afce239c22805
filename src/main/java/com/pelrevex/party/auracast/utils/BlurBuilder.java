/*
 * Produces a blurred, downscaled copy of a bitmap. It shrinks the image to 40% on each side, then
 * runs RenderScript's intrinsic Gaussian blur from the shrunken copy into a second bitmap of the
 * same size and returns that.
 */
package com.pelrevex.party.auracast.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBuilder {
    private static final float BLUR_RADIUS = 10f;
    private static final float BITMAP_SCALE = 0.4f;

    public static Bitmap blur(Context context, Bitmap image) {
        // For example, 1080x1920 becomes 432x768. A side of 1 pixel rounds to 0, which
        // createScaledBitmap rejects.
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);

        RenderScript renderScript = RenderScript.create(context);

        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);

        blurScript.setRadius(BLUR_RADIUS);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);

        // The result is copied back before the allocations and the context are destroyed, and it
        // is returned at the reduced size.
        outputAllocation.copyTo(outputBitmap);
        inputAllocation.destroy();
        outputAllocation.destroy();
        blurScript.destroy();
        renderScript.destroy();

        return outputBitmap;
    }
}
