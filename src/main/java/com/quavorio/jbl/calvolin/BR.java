/*
 * Maps thirteen names to constant int ids, numbered 0 through 12 in sorted name order, with _all
 * holding 0; each id is distinct.
 */
package com.quavorio.jbl.calvolin;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int auracastViewModel = 2;

  public static final int backgroundRes = 3;

  public static final int device = 4;

  public static final int dialog = 5;

  public static final int first_time_launch = 6;

  public static final int fragment = 7;

  public static final int nearbyDeviceAdapter = 8;

  public static final int observer = 9;

  public static final int scanDeviceAdapter = 10;

  public static final int viewModel = 11;

  public static final int viewModule = 12;
}
