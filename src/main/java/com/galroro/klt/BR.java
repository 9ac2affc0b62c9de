/*
 * Integer ids for data-binding variable names, passed to setVariable to bind values.
 */
package com.galroro.klt;

public class BR {
  public static final int _all = 0;

  public static final int event = 1;

  public static final int item = 2;

  public static final int loginViewModel = 3;

  public static final int model = 4;
}
