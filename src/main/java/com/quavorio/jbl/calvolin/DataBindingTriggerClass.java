/*
 * Declares an empty public class with no fields or methods.
 */
package com.quavorio.jbl.calvolin;

public class DataBindingTriggerClass {
}
