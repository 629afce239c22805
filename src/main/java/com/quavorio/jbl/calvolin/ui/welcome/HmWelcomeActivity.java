package com.quavorio.jbl.calvolin.ui.welcome;

import com.ralteto.calvolin.R;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class HmWelcomeActivity extends BaseWelcomeActivity {

    public HmWelcomeActivity() {
        super(R.layout.activity_welcome);
    }

}
