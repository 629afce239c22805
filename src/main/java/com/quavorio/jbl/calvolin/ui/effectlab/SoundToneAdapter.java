/*
 * Shows sound tone images in a RecyclerView and sizes each row to half of the height the caller
 * supplies, less a fixed gap, so two rows fill that height. Taps and long presses give haptic
 * feedback and report the row position to one listener. A touch handler on the row's root layout
 * sets the pressed state of the whole row view and logs each touch action. setRecyclerViewHeight
 * has to be called before rows are bound, since onBindViewHolder reads that height on every bind.
 */
package com.quavorio.jbl.calvolin.ui.effectlab;

import android.content.Context;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.utils.HmDisplayHelper;
import com.quavorio.jbl.calvolin.ui.widget.ViewUtils;

public class SoundToneAdapter extends RecyclerView.Adapter<SoundToneAdapter.SoundToneViewHolder> {
    private OnItemClickListener onItemClickListener;
    private ViewUtils viewUtils = new ViewUtils();
    private Context context;
    private int []soundToneDrawableArray;

    /**
     * Height in pixels of the list as set by setRecyclerViewHeight; it stays 0 until then.
     */
    private int mRecyclerViewHeight;
    public SoundToneAdapter(Context context, int []soundToneDrawableArray) {
        this.context = context;
        this.soundToneDrawableArray = soundToneDrawableArray;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only affects rows bound afterwards; rows already on screen keep their old height until
     * rebound.
     */
    public void setRecyclerViewHeight(int height) {
        mRecyclerViewHeight = height;
    }


    @Override
    public SoundToneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recycler_item_sound_tone, parent, false);
        SoundToneViewHolder holder = new SoundToneViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SoundToneViewHolder holder, int position) {
        // Subtracts a 9-dp gap converted by dip2px and splits the rest in two. With a 400 px list
        // and a gap of 18 px, each row gets (400 - 18) / 2 = 191 px, and the division drops any
        // remainder. While the height is still 0, the result is negative.
        int mCurrentHeight = HmDisplayHelper.dip2px(context, 9);
        int itemHeight = (mRecyclerViewHeight - mCurrentHeight)/2;

        // Edits the inflated row's layout params in place and sets them back so the new height
        // takes effect.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = itemHeight;
        holder.itemView.setLayoutParams(params);
        holder.cardView.setImageResource(soundToneDrawableArray[position]);

        // Reports the position captured at bind time.
        holder.rootLayout.setOnClickListener(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
        });

        // Returning true consumes the long press so the tap listener does not fire after it.
        holder.rootLayout.setOnLongClickListener(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
            return true;
        });

        // This listener sits on rootLayout but sets the pressed state on the whole itemView.
        // Returning false lets the view's own touch handling run, which is what fires the click
        // and long-click listeners.
        holder.rootLayout.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            Log.d("SoundToneAdapter", "onInterceptTouchEvent action: " + action);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    holder.itemView.setPressed(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    holder.itemView.setPressed(false);
                    break;
                default:
                    break;
            }
            return false;
        });

    }

    @Override
    public int getItemCount() {
        return soundToneDrawableArray.length;
    }


    /**
     * Single callback for both taps and long presses.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class SoundToneViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout rootLayout;
        ImageView cardView;

        public SoundToneViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            cardView = itemView.findViewById(R.id.iv_item_image);
        }
    }


}
