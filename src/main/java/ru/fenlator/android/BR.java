/*
 * Integer ids of the binding variables that layouts use; _all, zero, is the id a change
 * notification uses to refresh every binding.
 */
package ru.fenlator.android;

public class BR {
  public static final int _all = 0;

  public static final int card = 1;

  public static final int count = 2;

  public static final int fragment = 3;

  public static final int holder = 4;

  public static final int item = 5;

  public static final int selectedTab = 6;

  public static final int viewHolder = 7;

  public static final int viewModel = 8;
}
