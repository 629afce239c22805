package com.quavorio.jbl.calvolin.ui.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Animates a rounded-rectangle clip on a HMRoundCornerClipRelativeLayout, pushing the interpolated
 * outline to the view on every frame. On end or cancel the outline is set to the full target size
 * at the origin with no corner radius.
 */
public class HMRoundCornerAnimator extends ValueAnimator {

    private static final String LOGTAG = "HMRoundCornerAnimator";

    private AnimatorListener mListener;
    private AnimatorUpdateListener mUpdateListener;

    // Only one private to be used for reuse
    private RevealRectangle mReuseRevealRectangle;

    private HMRoundCornerAnimator(final HMRoundCornerClipRelativeLayout clipView, int fromX, int toX,
                             int fromY, int toY, int fromWidth, int toWidth, int fromHeight,
                             int toHeight, float fromRadius, float toRadius,
                             boolean anim_mode_show) {
        // The evaluator writes every frame into this one object, so getAnimatedValue returns the
        // same instance each time. Read it at once and don't keep it across frames. Its starting
        // values are overwritten on the first evaluate.
        mReuseRevealRectangle = new RevealRectangle(0, 0, 0, toWidth, toHeight);
        setObjectValues(new RevealRectangle(fromRadius, fromX, fromY, fromWidth, fromHeight),
                new RevealRectangle(toRadius, toX, toY, toWidth, toHeight));

        setEvaluator(new RevealRoundCornerRectangleEvaluator(mReuseRevealRectangle));

        mUpdateListener = new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // This is the shared reuse rectangle, so its fields change on the next frame.
                RevealRectangle revealRectangle = (RevealRectangle) animation.getAnimatedValue();
                clipView.setRoundOutline(revealRectangle.getX(),
                        revealRectangle.getY(),
                        revealRectangle.getWidth(),
                        revealRectangle.getHeight(),
                        revealRectangle.getRoundCornerRadius());
            }
        };
        mListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Uses 0,0 and radius 0 whatever toX, toY and toRadius are, so the view ends up
                // clipped as a plain rectangle of toWidth by toHeight.
                clipView.setRoundOutline(0, 0,
                        toWidth,
                        toHeight,
                        0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clipView.setRoundOutline(0, 0,
                        toWidth,
                        toHeight,
                        0f);
            }
        };
        this.addUpdateListener(mUpdateListener);
        this.addListener(mListener);
    }

    /**
     * Constructs and returns a <code>HMRoundCornerAnimator</code> that animates between Rectangle
     * objects. This method uses the values passed in to setEvaluator() and setObjectValues().
     *
     *  @param clipView
     * The view is to be animated.
     * @param fromRadius
     * The starting value for the corner radius
     * @param fromX
     * The starting X value for the Rectangle to animated across.
     * @param fromY
     * The starting Y value for the Rectangle to animated across.
     * @param fromWidth
     * The starting width value for the Rectangle to animated across.
     * @param fromHeight
     * The starting height value for the Rectangle to animated across.
     * @param toRadius
     * The ending corner radius for the Rectangle to animated across.
     * @param toX
     * The ending X value for the Rectangle to animated across.
     * @param toY
     * The ending Y value for the Rectangle to animated across.
     * @param toWidth
     * The ending width value for the Rectangle to animated across.
     * @param toHeight
     * The ending height value for the Rectangle to animated across.
     * @return A HMRoundCornerAnimator object that is set up to animate between the given
     * values.
     */
    public static HMRoundCornerAnimator ofRevealRectangle(HMRoundCornerClipRelativeLayout clipView,
                                                       int fromX, int toX, int fromY, int toY,
                                                       int fromWidth, int toWidth, int fromHeight, int toHeight,
                                                       float fromRadius, float toRadius, boolean anim_mode_show) {
        return new HMRoundCornerAnimator(clipView, fromX, toX, fromY, toY, fromWidth,
                toWidth, fromHeight, toHeight, fromRadius, toRadius, anim_mode_show);
    }

    /**
     * Re-adds the internal update listener so that clearing listeners from outside never stops the
     * outline from being driven.
     */
    @Override
    public void removeAllUpdateListeners() {
        super.removeAllUpdateListeners();
        this.addUpdateListener(mUpdateListener);
    }

    /**
     * Re-adds the internal listener so the end and cancel reset still happens after callers clear
     * listeners.
     */
    @Override
    public void removeAllListeners() {
        super.removeAllListeners();
        this.addListener(mListener);
    }

    /**
     * Clones the list because super returns its live list; removing the internal listener from the
     * copy hides it from callers without detaching it.
     */
    @Override
    public ArrayList<AnimatorListener> getListeners() {
        ArrayList<AnimatorListener> listeners = (ArrayList<AnimatorListener>) super
                .getListeners().clone();
        listeners.remove(mListener);
        return listeners;
    }

    /**
     * Mutable bounds and corner radius of the clip outline, so the evaluator can reuse one
     * instance.
     */
    private class RevealRectangle {
        /**
         * The x-coordinate of the left edge of the outline.
         */
        int x;

        /**
         * The y-coordinate of the top edge of the outline.
         */
        int y;

        /**
         * The horizontal extent of the outline.
         */
        int mWidth;

        /**
         * The vertical extent of the outline.
         */
        int mHeight;
        /**
         * The corner radius of the outline.
         */
        float mRoundCornerRadius;

        RevealRectangle(float roundCornerRadius, int x, int y, int mWidth, int mHeight) {
            this.mRoundCornerRadius = roundCornerRadius;
            this.x = x;
            this.y = y;
            this.mWidth = mWidth;
            this.mHeight = mHeight;
        }

        public float getRoundCornerRadius() {
            return mRoundCornerRadius;
        }

        void setRoundCornerRadius(float radius) {
            mRoundCornerRadius = radius;
        }

        /**
         * Getter/Setter for the x-coordinate of the left edge of the outline
         */
        public int getX() {
            return x;
        }

        void setX(int x) {
            this.x = x;
        }

        /**
         * Getter/Setter for the y-coordinate of the top edge of the outline
         */
        public int getY() {
            return y;
        }

        void setY(int y) {
            this.y = y;
        }

        /**
         * Getter/Setter for the horizontal extent of the outline
         */
        public int getWidth() {
            return mWidth;
        }

        void setWidth(int mWidth) {
            this.mWidth = mWidth;
        }

        /**
         * Getter/Setter for the vertical extent of the outline
         */
        public int getHeight() {
            return mHeight;
        }

        void setHeight(int mHeight) {
            this.mHeight = mHeight;
        }

    }

    /**
     * Linearly interpolates every field of the rectangle. With a reuse rectangle it returns that
     * same instance every frame.
     */
    private class RevealRoundCornerRectangleEvaluator implements TypeEvaluator<RevealRectangle> {

        private RevealRectangle mRevealRectangle;

        /**
         * Leaves mRevealRectangle null, so evaluate allocates a new rectangle on each call.
         */
        public RevealRoundCornerRectangleEvaluator() {

        }

        RevealRoundCornerRectangleEvaluator(RevealRectangle reuseRevealRectangle) {
            mRevealRectangle = reuseRevealRectangle;
        }

        @Override
        public RevealRectangle evaluate(float fraction, RevealRectangle startValue,
                                    RevealRectangle endValue) {

            // Fraction may fall outside 0..1 with overshooting interpolators, and the values go
            // past the end points accordingly.
            float radius = startValue.mRoundCornerRadius + ((endValue.mRoundCornerRadius - startValue.mRoundCornerRadius) * fraction);

            // The difference is taken in int, scaled in float, then truncated toward zero by the
            // cast. For example, x from 10 to 15 at fraction 0.5 gives 12.5, stored as 12.
            float x = startValue.x + ((endValue.x - startValue.x) * fraction);
            float y = startValue.y + ((endValue.y - startValue.y) * fraction);
            float width = startValue.mWidth
                    + ((endValue.mWidth - startValue.mWidth) * fraction);
            float height = startValue.mHeight
                    + ((endValue.mHeight - startValue.mHeight) * fraction);
            if (mRevealRectangle == null) {
                return new RevealRectangle(radius, (int) x, (int) y, (int) width, (int) height);
            } else {
                mRevealRectangle.setRoundCornerRadius(radius);
                mRevealRectangle.setX((int) x);
                mRevealRectangle.setY((int) y);
                mRevealRectangle.setWidth((int) width);
                mRevealRectangle.setHeight((int) height);
                return mRevealRectangle;
            }
        }
    }
}
