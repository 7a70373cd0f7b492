package com.dorbero.weigh;

/**
 * Binding variable ids, the same numbers as in the other modules' BR classes, because the
 * activities bind their view model under the one id Utils.getBr() gives.
 */
public class BR {
  public static final int _all = 0;

  public static final int KeyboardCommand = 1;

  public static final int airModel = 2;

  public static final int ariModel = 3;

  public static final int checkCommand = 4;

  public static final int data = 5;

  public static final int focusCommand = 6;

  public static final int isShowMenu = 7;

  public static final int isSuccess = 8;

  public static final int lengthUnit = 9;

  public static final int name = 10;

  public static final int res = 11;

  public static final int toolbarViewModel = 12;

  public static final int viewModel = 13;
}
