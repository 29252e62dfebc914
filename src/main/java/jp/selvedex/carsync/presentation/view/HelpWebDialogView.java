package jp.selvedex.carsync.presentation.view;

/**
 * Screen contract for a help page loaded from a URL.
 */
public interface HelpWebDialogView {

  /**
   * url wo load suru hitoyo
   */
  void loadUrl(String url);

  /**
   * dialog を終了してほしい
   */
  void callbackClose();
}
