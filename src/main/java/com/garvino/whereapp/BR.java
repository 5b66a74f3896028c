package com.garvino.whereapp;

/**
 * Ids of the bindable properties. 0 stands for every property at once (what notifyChange reports)
 * and 1 for the model variable that each binding holds.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
