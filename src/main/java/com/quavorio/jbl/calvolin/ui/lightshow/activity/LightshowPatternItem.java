package com.quavorio.jbl.calvolin.ui.lightshow.activity;

/**
 * One row of the older light-show screen: a pattern's name, its id (the pattern's LightPattern
 * index), its state (1 on, 0 off) and its picture.
 */
public class LightshowPatternItem {
    public final String name;
    public final int id;
    public final int state;
    public final int drawable;

    public LightshowPatternItem(String name, int id, int state, int drawable) {
        this.name = name;
        this.id = id;
        this.state = state;
        this.drawable = drawable;
    }
}
