/*
 * A ValueAnimator that interpolates a rounded rectangle, meaning its position, size and corner
 * radius, from a start value to an end value. On every frame it pushes the result to an
 * HMRoundCornerClipRelativeLayout through setRoundOutline. The evaluator writes each frame into
 * one shared RevealRectangle instead of allocating a new one, and the update listener reads it
 * immediately. When the animation ends or is cancelled, the clip is reset to the full target size
 * at the origin with radius 0. The two internal listeners survive removeAllListeners and
 * removeAllUpdateListeners, and getListeners hides the end listener from callers.
 */
package com.ralteto.calvolin.ui.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public class HMRoundCornerAnimator extends ValueAnimator {

    private static final String LOGTAG = HMRoundCornerAnimator.class.getSimpleName();
    /**
     * The single instance returned by every evaluate call. Its contents are valid only for the
     * current frame, because the next frame overwrites them.
     */
    private RevealRectangle mReuseRevealRectangle;
    private AnimatorListener mListener;
    private AnimatorUpdateListener mUpdateListener;

    private HMRoundCornerAnimator(HMRoundCornerClipRelativeLayout clipView,
                                  int fromX,
                                  int toX,
                                  int fromY,
                                  int toY,
                                  int fromWidth,
                                  int toWidth,
                                  int fromHeight,
                                  int toHeight,
                                  float fromRadius,
                                  float toRadius,
                                  boolean isExpand) {
        // Its fields are overwritten on every evaluate call, so the starting values here are never
        // shown.
        mReuseRevealRectangle = new RevealRectangle(0, 0, 0, toWidth, toHeight);
        // The start and end values are separate instances from the shared one, so interpolation
        // never reads a value it is in the middle of writing.
        setObjectValues(new RevealRectangle(fromRadius, fromX, fromY, fromWidth, fromHeight),
                new RevealRectangle(toRadius, toX, toY, toWidth, toHeight));
        setEvaluator(new RevealRoundCornerRectangleEvaluator(mReuseRevealRectangle));

        mUpdateListener = new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // This is the shared mReuseRevealRectangle, so its numbers must be used now rather
                // than kept.
                RevealRectangle revealRectangle = (RevealRectangle) animation.getAnimatedValue();
                clipView.setRoundOutline(
                        (int) revealRectangle.getX(),
                        (int) revealRectangle.getY(),
                        revealRectangle.getWidth(),
                        revealRectangle.getHeight(),
                        revealRectangle.getRoundCornerRadius()
                );

            }
        };

        mListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Both cancel and end set the clip to (0, 0, toWidth, toHeight) with radius 0,
                // whatever toX, toY and toRadius were. For example, an animation ending at radius
                // 20 settles square-cornered.
                clipView.setRoundOutline(0, 0, toWidth, toHeight, 0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clipView.setRoundOutline(0, 0, toWidth, toHeight, 0);
            }
        };

        addUpdateListener(mUpdateListener);
        addListener(mListener);
    }

    /**
     * The only way to build the animator. Arguments come in from/to pairs: x, y, width, height,
     * then radius.
     */
    public static HMRoundCornerAnimator ofRevealRectangle(HMRoundCornerClipRelativeLayout radiusClipView,
                                                          int fromX,
                                                          int toX,
                                                          int fromY,
                                                          int toY,
                                                          int fromWidth,
                                                          int toWidth,
                                                          int fromHeight,
                                                          int toHeight, float fromRadius, float toRadius, boolean isExpand) {

        return new HMRoundCornerAnimator(radiusClipView,
                fromX, toX, fromY, toY, fromWidth, toWidth, fromHeight, toHeight, fromRadius, toRadius, isExpand);
    }

    /**
     * A mutable value type, so that one instance can be reused across frames.
     */
    private class RevealRectangle {
        float mRoundCornerRadius;
        int x, y, mWidth, mHeight;

        RevealRectangle(float radius, int x, int y, int width, int height) {
            this.mRoundCornerRadius = radius;
            this.x = x;
            this.y = y;
            this.mWidth = width;
            this.mHeight = height;
        }

        public int getHeight() {
            return mHeight;
        }

        public float getRoundCornerRadius() {
            return mRoundCornerRadius;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        void setHeight(int mHeight) {
            this.mHeight = mHeight;
        }

        void setRoundCornerRadius(float mRoundCornerRadius) {
            this.mRoundCornerRadius = mRoundCornerRadius;
        }

        void setWidth(int mWidth) {
            this.mWidth = mWidth;
        }

        void setX(int x) {
            this.x = x;
        }

        void setY(int y) {
            this.y = y;
        }
    }

    private class RevealRoundCornerRectangleEvaluator implements TypeEvaluator<RevealRectangle> {
        private RevealRectangle mRevealRectangle;

        /**
         * With this constructor mRevealRectangle stays null, and evaluate allocates a new
         * rectangle on every call.
         */
        public RevealRoundCornerRectangleEvaluator() {
        }

        RevealRoundCornerRectangleEvaluator(RevealRectangle reuseRectangle) {
            mRevealRectangle = reuseRectangle;
        }

        @Override
        public RevealRectangle evaluate(float fraction, RevealRectangle startValue, RevealRectangle endValue) {

            // Each component is interpolated linearly as start + (end - start) * fraction. For
            // example, at fraction 0.5 an x from 0 to 100 gives 50, and a width from 200 to 401
            // gives 300.5.
            float radiusInterval = (endValue.getRoundCornerRadius() - startValue.getRoundCornerRadius()) * fraction;
            float x = startValue.getX() + (endValue.getX() - startValue.getX()) * fraction;
            float y = startValue.getY() + (endValue.getY() - startValue.getY()) * fraction;

            float width = startValue.getWidth() + (endValue.getWidth() - startValue.getWidth()) * fraction;
            float height = startValue.getHeight() + (endValue.getHeight() - startValue.getHeight()) * fraction;

            float roundRadius = startValue.getRoundCornerRadius() + radiusInterval;

            if (mRevealRectangle == null) {
                // The int casts truncate toward zero, so the 300.5 width above becomes 300.
                return new RevealRectangle(roundRadius, (int) x, (int) y, (int) width, (int) height);
            } else {
                mRevealRectangle.setRoundCornerRadius(roundRadius);

                mRevealRectangle.setX((int) x);
                mRevealRectangle.setY((int) y);

                mRevealRectangle.setWidth((int) width);
                mRevealRectangle.setHeight((int) height);
                return mRevealRectangle;
            }
        }
    }

    /**
     * Returns a copy of the listener list with the internal end/cancel listener removed, so
     * callers see only the listeners they added.
     */
    @Override
    public ArrayList<AnimatorListener> getListeners() {
        ArrayList<AnimatorListener> listeners = (ArrayList<AnimatorListener>) super.getListeners().clone();
        listeners.remove(mListener);
        return listeners;
    }

    @Override
    public void removeAllListeners() {
        // Re-adding the internal listener keeps the final outline reset working after callers
        // clear their own listeners.
        super.removeAllListeners();
        addListener(mListener);
    }

    @Override
    public void removeAllUpdateListeners() {
        super.removeAllUpdateListeners();
        // Re-adding keeps frames flowing to the clip view after callers clear their update
        // listeners.
        addUpdateListener(mUpdateListener);
    }
}
