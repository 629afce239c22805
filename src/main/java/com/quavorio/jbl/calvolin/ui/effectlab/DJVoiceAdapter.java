/*
 * Shows DJ voice title images in a RecyclerView, one image resource id per row. Taps and long
 * presses are reported to a single listener as the row position. Each row is inflated, then in
 * onBindViewHolder it gets its image from the array plus click, long-click and touch handlers. The
 * touch handler drives the pressed look of the row.
 */
package com.quavorio.jbl.calvolin.ui.effectlab;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.ViewUtils;

public class DJVoiceAdapter extends RecyclerView.Adapter<DJVoiceAdapter.DjVoiceViewHolder> {

    private OnItemClickListener onItemClickListener;
    private ViewUtils viewUtils = new ViewUtils();
    private Context context;
    /**
     * Image resource ids in display order; its length is the item count, so it must not be null.
     */
    private int[] djVoiceTitleList;

    public DJVoiceAdapter(Context context, int[] djVoiceTitleList) {
        this.context = context;
        this.djVoiceTitleList = djVoiceTitleList;
    }

    /**
     * Optional; when unset, taps still give haptic feedback but report nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DjVoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recycler_item_dj_voice_title, parent, false);
        DjVoiceViewHolder holder = new DjVoiceViewHolder(v);
        return holder;
    }


    @Override
    public void onBindViewHolder(final DjVoiceViewHolder holder, int position) {
        holder.itemName.setImageResource(djVoiceTitleList[position]);

        // The lambda captures the position given at bind time, so the reported index is the one
        // from the most recent bind of this holder.
        holder.rootLayout.setOnClickListener(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
        });

        // A long press reports the same callback as a tap; returning true consumes it so the tap
        // listener does not also fire.
        holder.rootLayout.setOnLongClickListener(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
            return true;
        });


        // rootLayout shows as pressed from DOWN or MOVE until UP or CANCEL; returning false leaves
        // the event to the view's normal handling.
        holder.itemView.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    holder.rootLayout.setPressed(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    holder.rootLayout.setPressed(false);
                    break;
            }
            return false;
        });
    }



    @Override
    public int getItemCount() {
        return djVoiceTitleList.length;
    }


    /**
     * Single callback receiving the adapter position for both taps and long presses.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class DjVoiceViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout rootLayout;
        ImageView itemName;

        public DjVoiceViewHolder(View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.iv_item_name);
            rootLayout = itemView.findViewById(R.id.root_layout);
        }
    }


}
