/*
 * Sets whether the app-service-resident option is shown as enabled.
 */
package jp.selvedex.carsync.presentation.view;

public interface AppSettingView {
  void setAppServiceResidentEnabled(boolean enabled);
}
