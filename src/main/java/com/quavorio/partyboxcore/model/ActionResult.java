package com.quavorio.partyboxcore.model;

import com.quavorio.partyboxcore.constants.ConnectAction;

/**
 * One event of the connection layer, as ActionDispatcher hands it to the screens.
 */
public class ActionResult {
    public final ConnectAction action;

    public ActionResult(ConnectAction action) {
        this.action = action;
    }

    public ConnectAction getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "ActionResult{action=" + action + "}";
    }
}
