/*
 * Maps each bindable name to an int id, with the ids 0 through 33 each used exactly once across
 * the 34 constants. Data-binding code refers to variables by these ids instead of by their string
 * names.
 */
package com.zalsatia;

public class BR {
  /**
   * In Android data binding, the id 0 stands for all bindable properties at once.
   */
  public static final int _all = 0;

  /**
   * Names that differ only by case get separate ids. For example, BuyAdapter is 1 but buyAdapter
   * is 18, so callers must use the exact spelling.
   */
  public static final int BuyAdapter = 1;

  public static final int BuyFragment = 4;

  public static final int BuyHistoryActivity = 24;

  public static final int BuyHistoryDetailActivity = 23;

  public static final int GuideDialog = 16;

  public static final int LegalCurrencyAdapter = 5;

  public static final int LegalCurrencyDialog = 7;

  public static final int PaymentAndCollectionAdapter = 14;

  public static final int PaymentAndCollectionDialog = 27;

  public static final int PaymentMethodActivity = 31;

  public static final int PaymentMethodAdd2Activity = 21;

  public static final int RentNotVipDialog = 29;

  public static final int VipExclusiveFragment3 = 17;

  public static final int buyAdapter = 18;

  public static final int buyFragment = 2;

  public static final int buyHistoryActivity = 8;

  public static final int buyHistoryDetailActivity = 30;

  public static final int empty = 9;

  public static final int errorCode = 3;

  public static final int guideDialog = 6;

  public static final int height = 19;

  public static final int itemCount = 26;

  public static final int legalCurrencyAdapter = 25;

  public static final int legalCurrencyDialog = 12;

  public static final int load = 10;

  public static final int paddingVertical = 28;

  public static final int paymentAndCollectionAdapter = 15;

  public static final int paymentAndCollectionDialog = 22;

  public static final int paymentMethodActivity = 32;

  public static final int paymentMethodAdd2Activity = 11;

  public static final int rentNotVipDialog = 13;

  public static final int status = 33;

  public static final int vipExclusiveFragment3 = 20;
}
