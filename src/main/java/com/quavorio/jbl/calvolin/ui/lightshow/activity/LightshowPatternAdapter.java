/*
 * Binds each row to one LightshowPatternItem from a list that setItems can replace, and sends both
 * kinds of click to one optional PatternListener. getView reuses convertView when one is given, so
 * every view and listener is set again on each bind. The item's id is the row id and also goes to
 * the listener: as a string with the new switch state, or as an int with the row's position.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteto.calvolin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The older light-show screen's pattern rows: each pattern's picture, name and on/off switch. A
 * switch turned tells the listener the pattern's new state, a row tapped that it was picked.
 */
public class LightshowPatternAdapter extends BaseAdapter {

    /**
     * onPatternChanged gets the item id in decimal, and the state 1 for checked or 0 for
     * unchecked; onPatternSelected gets the id and the row's position.
     */
    public interface PatternListener {
        void onPatternChanged(String patternId, int state);

        void onPatternSelected(int patternId, int pos);
    }

    private final Context context;
    /**
     * Empty at first, so getCount is 0 until setItems; setItems keeps the caller's list object
     * rather than a copy.
     */
    private List<LightshowPatternItem> items = new ArrayList<>();
    /**
     * Null until setPatternListener is called; clicks before then are dropped.
     */
    private PatternListener listener;

    public LightshowPatternAdapter(Context context) {
        this.context = context;
    }

    public void setPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    public void setItems(List<LightshowPatternItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LightshowPatternItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_lightshow_pattern, parent, false);
        LightshowPatternItem item = items.get(position);
        ((ImageView) row.findViewById(R.id.patternImage)).setImageResource(item.drawable);
        ((TextView) row.findViewById(R.id.patternName)).setText(item.name);
        CompoundButton state = row.findViewById(R.id.pattern_switch);
        // A recycled row's switch must not report the state it is given.
        state.setOnCheckedChangeListener(null);
        // Only state 1 shows as checked; any other value shows unchecked.
        state.setChecked(item.state == 1);
        // The field is read when the click happens, so a listener set later also applies to rows
        // already bound; for example, item 3 switched off reports "3" and 0.
        state.setOnCheckedChangeListener((button, on) -> {
            if (listener != null) {
                listener.onPatternChanged(String.valueOf(item.id), on ? 1 : 0);
            }
        });
        // The position captured here belongs to this bind; when the row is reused, the next
        // getView sets a new click listener.
        row.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPatternSelected(item.id, position);
            }
        });
        return row;
    }
}
