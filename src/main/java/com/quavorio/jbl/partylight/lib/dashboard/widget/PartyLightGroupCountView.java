/*
 * Shows a group count on top of a background icon that is picked from the party light type. The
 * constructor inflates the merge layout into this ConstraintLayout and looks up its two child
 * views. setData then sets the icon and the count text, and it can be called again to update both.
 */
package com.quavorio.jbl.partylight.lib.dashboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils;
import com.quavorio.jbl.partylight.lib.R;

public class PartyLightGroupCountView extends ConstraintLayout {

    ImageView iv_group_background;
    TextView tv_count_label;

    public PartyLightGroupCountView(@NonNull Context context) {
        this(context, null);
    }

    public PartyLightGroupCountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartyLightGroupCountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as the root attaches the merge layout's children directly, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.merge_widget_group_count, this);

        tv_count_label = findViewById(R.id.tv_count_label);
        iv_group_background = findViewById(R.id.iv_group_background);
    }

    /**
     * Beam is checked before stick. A type matching neither keeps whatever background it had
     * before, but the count is still updated; for example, 3 shows as "3".
     */
    public void setData(String partyLightType, int groupCount) {
        if (DeviceUtils.isPartyLightBeam(partyLightType)) {
            iv_group_background.setBackgroundResource(R.drawable.ptl_icon_partylight_beam);
        } else if (DeviceUtils.isPartyLightStick(partyLightType)) {
            iv_group_background.setBackgroundResource(R.drawable.ptl_icon_partylight_stick);
        }

        tv_count_label.setText(String.valueOf(groupCount));
    }

}
