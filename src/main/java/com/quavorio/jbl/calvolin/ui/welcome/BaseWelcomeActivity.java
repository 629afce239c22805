package com.quavorio.jbl.calvolin.ui.welcome;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The welcome flow's host: its layout holds the navigation host of the welcome flow graph.
 */
public abstract class BaseWelcomeActivity extends AppCompatActivity {

    protected BaseWelcomeActivity(@LayoutRes int layoutId) {
        super(layoutId);
    }
}
