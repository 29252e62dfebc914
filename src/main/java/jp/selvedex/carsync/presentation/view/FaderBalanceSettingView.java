/*
 * Fader and balance screen contract: notified of status updates and enabled state.
 */
package jp.selvedex.carsync.presentation.view;

public interface FaderBalanceSettingView {
  void onStatusUpdated();
  void setEnable(boolean enable);
}
