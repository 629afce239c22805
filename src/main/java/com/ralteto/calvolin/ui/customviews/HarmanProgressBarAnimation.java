/*
 * An Animation that steps a ProgressBar from one value to another. On each frame it picks a red,
 * orange or green progress drawable according to the current value. Bounds captured from the bar's
 * original drawable are reapplied to each new drawable, and the maximum is fixed at 100.
 * updateValue changes the endpoints that the following frames use.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.ralteto.calvolin.R;

public class HarmanProgressBarAnimation extends Animation {
    private ProgressBar progressBar;
    private float from;
    private float to;
    private Rect progressBounds;
    private Drawable redProgress;
    private Drawable greenProgress;
    private Drawable orangeProgress;

    /**
     * With a null bar the constructor returns early, and every field stays null.
     */
    public HarmanProgressBarAnimation(@NonNull Context context , @NonNull ProgressBar progressBar, float from, float to) {
        if(progressBar == null)
            return;
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
        Resources res = context.getResources();
        redProgress = res.getDrawable(R.drawable.progressbar_red);
        orangeProgress = res.getDrawable(R.drawable.progressbar_orange);
        greenProgress = res.getDrawable(R.drawable.progressbar_green);
        // Captured once here and reused for every drawable swap. The drawables loaded from
        // resources otherwise carry their own bounds.
        progressBounds = progressBar.getProgressDrawable().getBounds();
    }


    /**
     * For example, 15 gives red, 16 to 30 give orange and 31 gives green. Values below 0 or above
     * 100 still pick a colour, and setProgress then clamps them to the range.
     */
    private void setBatteryStatusColor(int progress,ProgressBar progressBar) {
        // red up to 15, orange up to 30, green above
        if (progress <= 15) {
            progressBar.setProgressDrawable(redProgress);
        } else if (progress > 15 && progress <= 30) {
            progressBar.setProgressDrawable(orangeProgress);
        } else if (progress > 30) {
            progressBar.setProgressDrawable(greenProgress);
        }
        // Without restoring the captured bounds, the swapped drawable would not fill the bar's
        // original area.
        progressBar.getProgressDrawable().setBounds(progressBounds);
        progressBar.setMax(100);
        progressBar.setProgress(progress);
    }


    @Override
    protected void applyTransformation(float interpolatedTime, @NonNull Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // For example, from 0 to 80 at interpolatedTime 0.25 gives 20, which shows orange. The
        // cast truncates, so 15.9 becomes 15 and shows red.
        float value = from + (to - from) * interpolatedTime;
        setBatteryStatusColor((int) value, progressBar);
    }

    /**
     * Changes only the endpoints. It does not restart the animation, so the next frame jumps to
     * the value on the new line at its current time.
     */
    public void updateValue(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
