package jp.selvedex.carsync.presentation.view;

/**
 * Screen contract for the help page shown when deleting a Bluetooth device.
 */
public interface BtDeleteHelpWebDialogView {
  /**
   * url wo load suru hitoyo
   */
  void loadUrl(String url);

  /**
   * dialog を終了してほしい
   */
  void callbackClose();
}
