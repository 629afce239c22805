/*
 * Lists the progress states, including an animating state and the Finished and Failed end states.
 */
package com.quavorio.jbl.calvolin.ui.widget;

public enum ProgressStatus{
    Idel, Normal,Animate, Finished,Failed;
}
