/*
 * Activity base class extending e_2 that owns one d_2 helper. onCreate calls g_2.h and builds the
 * helper, finish calls its c and drops it, and touches go to the helper first only after a
 * subclass enables interception. The c_2 callbacks are stubs that return fixed values or do
 * nothing. Subclass hooks that reach the helper do nothing whenever it is null, which is the case
 * before onCreate and after finish.
 */
package com.ralteto.calvolin.ui.swipe.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.i0;
import androidx.appcompat.app.e_2;

import b.e.a.o.g_2;

public class HmSwipeBackActivity extends e_2 implements c_2 {

    private static final String TAG = "SwipeBackActivity";

    private d_2 swipeHelper;
    /**
     * Defaults to false, so dispatchTouchEvent bypasses the helper until
     * setTouchInterceptEnabled(true) is called.
     */
    private boolean touchInterceptEnabled = false;
    private String unusedName;

    protected void setTouchInterceptEnabled(boolean enabled) {
        this.touchInterceptEnabled = enabled;
    }

    public boolean canSwipeBack() {
        // Returns true when there is no helper, such as after finish.
        return swipeHelper == null || swipeHelper.a();
    }


    @Override
    public void a(int i2, float f2) {

    }

    @Override
    public void a(boolean z) {

    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public Activity f() {
        return this;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public void i() {

    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public void finish() {
        if (swipeHelper != null) {
            swipeHelper.c();
            // Nulling the field makes a second finish skip c and sends later touches straight to
            // the normal dispatch.
            swipeHelper = null;
        }
        super.finish();
    }

    protected void resetSwipeBack() {
        if (swipeHelper != null) {
            swipeHelper.b();
        }
    }

    protected void setSwipeBackEnabled(boolean enabled) {
        if (swipeHelper != null) {
            swipeHelper.a(enabled);
        }
    }

    @Override
    protected void onCreate(@i0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_2.h(this);
        if (swipeHelper == null) {
            swipeHelper = new a_2(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(@i0 MotionEvent ev) {
        // The swipe helper gets the event first; the normal dispatch only runs if it did not consume it.
        if (touchInterceptEnabled && swipeHelper != null) {
            return swipeHelper.a(ev) || super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
