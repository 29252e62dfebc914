/*
 * Contract for a caution dialog with progress, closing, screen-on and permission requests.
 */
package jp.selvedex.carsync.presentation.view;

public interface CautionDialogView {

  void setProgress(int progress);

  void callbackClose();

  void setScreenOn();

  void requestPermissions(String... permissions);
}
