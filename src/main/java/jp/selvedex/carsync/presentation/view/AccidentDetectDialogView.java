/*
 * Contract for an accident-detection dialog that sets a progress maximum, advances progress,
 * updates text, and places calls or SMS.
 */
package jp.selvedex.carsync.presentation.view;

public interface AccidentDetectDialogView {
  void initProgress(int maxValue);
  void updateProgress(long progressValue);
  void updateText(String text, boolean updateMessageTextView);
  void callPhone(String phoneNumber);
  void sendSMS(String phoneNumber, String text);
  void callbackClose();
  boolean isShowDialog();
  void callbackTimerFinished();
}
