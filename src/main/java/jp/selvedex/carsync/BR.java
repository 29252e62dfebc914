package jp.selvedex.carsync;

/**
 * Ids of the bindable properties of the app's layouts, as the binding classes use them
 * (notifyPropertyChanged, setVariable).
 */
public class BR {
  public static final int _all = 0;

  public static final int hint = 1;

  public static final int icon = 2;

  public static final int isLoad = 3;

  public static final int item = 4;

  public static final int link = 5;

  public static final int maxLine = 6;

  public static final int message = 7;

  public static final int onBackClick = 8;

  public static final int onLinkClick = 9;

  public static final int presenter = 10;

  public static final int rule = 11;

  public static final int saveLoad = 12;

  public static final int text = 13;

  public static final int title = 14;

  public static final int view = 15;
}
