/*
 * Callback through which a widget reports a click action identified by its ClickEventType.
 */
package com.quavorio.jbl.calvolin.ui.widget;

import com.quavorio.jbl.calvolin.model.ClickEventType;

public interface OnActionListener {
    public void onAction(ClickEventType actionType);
}
