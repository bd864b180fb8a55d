/*
 * Integer ids for data binding variables, used as the variableId argument to setVariable. _all = 0
 * stands for every variable at once, and the rest are numbered in alphabetical order of their
 * names.
 */
package com.zalledex.ssbqjlb;

public class BR {
  public static final int _all = 0;

  public static final int backupViewModel = 1;

  public static final int baseViewModel = 2;

  public static final int callRecordViewModel = 3;

  public static final int codeViewModel = 4;

  public static final int contactViewModel = 5;

  public static final int diyViewModel = 6;

  public static final int documentViewModel = 7;

  public static final int fileViewModel = 8;

  public static final int guideViewModel = 9;

  public static final int homeViewModel = 10;

  public static final int mainViewModel = 11;

  public static final int mineViewModel = 12;

  public static final int scanResultViewModel = 13;

  public static final int smsViewModel = 14;

  public static final int vm = 15;
}
