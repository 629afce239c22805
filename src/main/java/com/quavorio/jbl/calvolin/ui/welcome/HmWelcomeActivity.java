/*
 * Hilt-injected welcome screen activity that inherits its behaviour and only supplies the welcome
 * layout.
 */
package com.quavorio.jbl.calvolin.ui.welcome;

import com.ralteto.calvolin.R;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseWelcomeActivity.class)
public final class HmWelcomeActivity extends Hilt_HmWelcomeActivity {

    public HmWelcomeActivity() {
        // Passes the welcome layout resource up the superclass constructor chain.
        super(R.layout.activity_welcome);
    }

}
