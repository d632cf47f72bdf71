/*
 * Holds one int constant for each data-binding property name, numbered consecutively from 0 in
 * alphabetical order.
 */
package com.lannetor.saas;

public class BR {
  /**
   * Zero goes to _all, the id data binding uses to mean every property at once; named properties
   * start at 1.
   */
  public static final int _all = 0;

  public static final int building = 1;

  public static final int code = 2;

  public static final int date = 3;

  public static final int dateStr = 4;

  public static final int day = 5;

  public static final int empty = 6;

  public static final int homeResponse = 7;

  public static final int imageSrc = 8;

  public static final int imageUrl = 9;

  public static final int issue = 10;

  public static final int model = 11;

  public static final int previousOrder = 12;

  public static final int resId = 13;

  public static final int searchHint = 14;

  public static final int subscription = 15;

  public static final int text = 16;

  public static final int user = 17;

  public static final int view = 18;

  public static final int viewModel = 19;
}
