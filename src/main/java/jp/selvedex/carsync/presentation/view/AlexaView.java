/*
 * Contract for the Alexa screen: updates the voice command button, shows whether notifications are
 * queued, and closes.
 */
package jp.selvedex.carsync.presentation.view;

public interface AlexaView {

  /**
   * Change VoiceCommand Button
   */
  void setVoiceCommand();

  void setNotificationQueuedState(boolean isNotificationQueued);

  /**
   * Close AlexaActivity
   */
  void callbackClose();
}
