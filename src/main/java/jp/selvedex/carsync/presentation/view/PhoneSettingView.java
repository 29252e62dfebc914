package jp.selvedex.carsync.presentation.view;

/**
 * Screen contract for the car device's phone settings.
 */
public interface PhoneSettingView {
    void setAutoAnswerSetting(boolean enabled, boolean on);

    void setAutoPairingSetting(boolean enabled, boolean on);

    void setDeviceListEnabled(boolean enabled);
}
