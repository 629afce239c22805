/*
 * Shows light show cards as one horizontal scrolling row. A selected card gets a bold name, a
 * wider highlight stroke and, if it has one, a Lottie pattern animation. The panel builds its
 * adapter in the constructor and passes list and listener calls through to it. The adapter gives
 * each view holder the current listener and card in bind, and bind rebuilds the whole row every
 * time. Clicks go back out through OnLightShowListener, and scrollToTargetPos and
 * animateSelectedItem act on whatever list submitList last set.
 */
package com.quavorio.jbl.partylight.lib.dashboard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.cd_biz_comm.utils.ViewUtils;
import com.quavorio.jbl.cd_biz_comm.widget.HorizontalSpaceDecoration;
import com.quavorio.jbl.partylight.lib.R;
import com.quavorio.jbl.partylight.lib.biz.LightInfo;
import com.quavorio.jbl.partylight.lib.core.PartyLightLibKt;
import com.quavorio.jbl.partylight.lib.dashboard.lightshow.model.LightShowCard;

import java.util.ArrayList;
import java.util.List;

public class LightShowPanelView extends RecyclerView {

    private LightShowAdapter mAdapter;

    /**
     * Receives the tapped card and the holder's layout position at the moment of the click; while
     * a list change is still being laid out, this can differ from the adapter position.
     */
    public interface OnLightShowListener {
        void onLightShowItemClicked(int position, LightShowCard lightShowMode);
    }

    public LightShowPanelView(@NonNull Context context) {
        this(context, null);
    }

    public LightShowPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightShowPanelView (@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Stroke width (2dp) and corner radius (20dp) are converted to pixels once here and handed to
     * the adapter; the row is horizontal and not reversed.
     */
    private void initView(Context context) {
        // The casts drop any fraction; for example, 2dp at a density of 2.625 gives 5.25 px, which
        // is stored as 5.
        mAdapter = new LightShowAdapter((int) ViewUtils.Companion.dpToPx(context, 2f), (int) ViewUtils.Companion.dpToPx(context, 20f));
        setAdapter(mAdapter);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        addItemDecoration(new HorizontalSpaceDecoration(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.dimen_12dp)));
    }

    /**
     * Read from the adapter, so this is null until a listener has been set.
     */
    public OnLightShowListener getOnLightShowListener() {
        return mAdapter.getOnLightShowListener();
    }

    public void setOnLightShowListener(OnLightShowListener onLightShowListener) {
        mAdapter.setOnLightShowListener(onLightShowListener);
    }

    /**
     * The list is stored by reference, not copied, and all rows are redrawn; a null list counts as
     * zero items.
     */
    public void submitList(List<LightShowCard> lightShowModes) {
        mAdapter.setLightShowCardList(lightShowModes);
    }

    /**
     * Smoothly scrolls to the first selected card. For cards [A, B selected, C selected] it
     * scrolls to 1; with an empty list or no selection it does nothing.
     */
    public void scrollToTargetPos() {
        if (mAdapter.getItemCount()> 0) {
            int targetPos = -1;
            for (int i=0; i<mAdapter.getItemCount(); i++) {
                LightShowCard item = mAdapter.getLightShowCardList().get(i);
                if (item != null && item.isSelected()) {
                    targetPos = i;
                    break;
                }
            }
            if (targetPos >= 0) {
                smoothScrollToPosition(targetPos);
            }
        }
    }

    /**
     * Rebinds only the first card that is both selected and has the RANDOM pattern id, so bind
     * runs again for that row; it stops at the first match.
     */
    public void animateSelectedItem() {
        if (mAdapter.getItemCount()> 0) {
            for (int i=0; i<mAdapter.getItemCount(); i++) {
                LightShowCard item = mAdapter.getLightShowCardList().get(i);
                if (item != null && item.getId() == LightInfo.Pattern.RANDOM && item.isSelected()) {
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    public static class LightShowAdapter extends RecyclerView.Adapter<LightShowAdapter.LightShowViewHolder> {

        private List<LightShowCard> lightShowCardList = new ArrayList<>();

        /**
         * These are static but assigned in the constructor, so every adapter shares the values
         * passed to the adapter built most recently.
         */
        private static int STROKE_WIDTH_PX;
        private static int CORNER_RADIUS_PX;

        private OnLightShowListener mOnLightShowListener;
        public OnLightShowListener getOnLightShowListener() {
            return mOnLightShowListener;
        }

        public void setOnLightShowListener(OnLightShowListener onLightShowListener) {
            mOnLightShowListener = onLightShowListener;
        }

        public LightShowAdapter(int STROKE_WIDTH_PX, int CORNER_RADIUS_PX) {
            this.STROKE_WIDTH_PX = STROKE_WIDTH_PX;
            this.CORNER_RADIUS_PX = CORNER_RADIUS_PX;
        }

        public List<LightShowCard> getLightShowCardList() {
            return lightShowCardList;
        }

        /**
         * Swaps the list reference and refreshes every row, because no diff is worked out between
         * the old and new lists.
         */
        @SuppressLint("NotifyDataSetChanged")
        public void setLightShowCardList(List<LightShowCard> lightShowCardList) {
            this.lightShowCardList = lightShowCardList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LightShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View lightShowView = inflater.inflate(R.layout.layout_item_partylight_light_show, parent, false);
            return new LightShowViewHolder(lightShowView);
        }

        @Override
        public void onBindViewHolder(@NonNull LightShowViewHolder holder, int position) {
            // The current listener is passed in on each bind, so a listener set after rows exist
            // reaches a holder only once that row is rebound.
            holder.bind(mOnLightShowListener, lightShowCardList.get(position));
        }

        @Override
        public int getItemCount() {
            // Guards against a null list, which gives zero items.
            return lightShowCardList == null ? 0 : lightShowCardList.size();
        }

        public static class LightShowViewHolder extends RecyclerView.ViewHolder {

            private LottieAnimationView patternImage;
            private TextView patternName;
            private OnLightShowListener mOnLightShowListener;
            private LightShowCard lightShowCard;

            public OnLightShowListener getOnLightShowListener() {
                return mOnLightShowListener;
            }

            public void setOnLightShowListener(OnLightShowListener onLightShowListener) {
                mOnLightShowListener = onLightShowListener;
            }

            public LightShowViewHolder(View itemView) {
                super(itemView);
                patternImage = itemView.findViewById(R.id.patternImage);
                patternName = itemView.findViewById(R.id.patternName);

                // When the pattern animation is cancelled or ends, the holder shows the static
                // pattern image of the card bound at that moment.
                patternImage.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        setImageResource(lightShowCard);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setImageResource(lightShowCard);
                    }
                });

                // A tap does nothing when no listener is set or no card is bound.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnLightShowListener != null && lightShowCard != null) {
                            mOnLightShowListener.onLightShowItemClicked(getLayoutPosition(), lightShowCard);
                        }
                    }
                });
            }

            /**
             * Holders are reused, so every call rebuilds the full row from the card: background,
             * stroke, typeface, image or animation, and name.
             */
            public void bind(OnLightShowListener onLightShowListener, LightShowCard lightShowCard) {
                mOnLightShowListener = onLightShowListener;

                this.lightShowCard = lightShowCard;

                // A null card stops any running animation and clears the image and text, leaving
                // nothing to bind.
                if (lightShowCard == null) {
                    if (patternImage.isAnimating()) {
                        patternImage.cancelAnimation();
                    }
                    patternImage.setImageDrawable(null);
                    patternName.setText(null);
                    return;
                }

                // A new drawable is made on each bind, filled with the card's colors as a gradient
                // from bottom-right to top-left; unselected cards get no stroke because it starts
                // fresh.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColors(lightShowCard.getBackgroundColor());
                drawable.setOrientation(GradientDrawable.Orientation.BR_TL);

                if (lightShowCard.isSelected()) {
                    patternName.setTypeface(null, Typeface.BOLD);
                    // The selected stroke is twice the base width; for example, a 5 px base gives
                    // a 10 px stroke.
                    drawable.setStroke(STROKE_WIDTH_PX * 2, ContextCompat.getColor(itemView.getContext(), R.color.color_92F1BE));
                    int lottieAnimation = lightShowCard.getPatternAnimation();
                    // A value of 0 means the card has no animation, so the static pattern image is
                    // shown instead.
                    if (lottieAnimation != 0) {
                        // Clears the static image that an earlier bind may have set, so only the
                        // animation is shown.
                        patternImage.setImageDrawable(null);
                        patternImage.setAnimation(lottieAnimation);
                        // The animation plays only while this flag is set; otherwise it is loaded
                        // but not started.
                        if (PartyLightLibKt.isFirstTimeDashboardNavigation) {
                            patternImage.playAnimation();
                        }
                    } else {
                        setImageResource(lightShowCard);
                    }
                } else {
                    // Cancelling fires onAnimationCancel, which also sets the static image; the
                    // next line sets it again in any case.
                    if (patternImage.isAnimating()) {
                        patternImage.cancelAnimation();
                    }
                    setImageResource(lightShowCard);
                    patternName.setTypeface(null, Typeface.NORMAL);
                }

                // Both the selected and unselected branches end here with the same corner radius
                // and the new background.
                drawable.setCornerRadius(CORNER_RADIUS_PX);
                itemView.setBackground(drawable);

                // getPatternName returns a string resource id, which is resolved through the
                // item's context.
                patternName.setText(itemView.getContext().getString(lightShowCard.getPatternName()));
            }

            private void setImageResource(LightShowCard lightShowCard) {
                // The animator callbacks can run while no card is bound, so a null card leaves the
                // image as it is.
                if (lightShowCard == null) {
                    return;
                }
                patternImage.setImageResource(lightShowCard.getPatternImage());
            }
        }
    }
}
