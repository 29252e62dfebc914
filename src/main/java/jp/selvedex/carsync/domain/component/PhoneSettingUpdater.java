/*
 * Declares phone settings for auto answer and auto pairing, each on or off.
 */
package jp.selvedex.carsync.domain.component;

/**
 * Phone設定更新
 */
public interface PhoneSettingUpdater {
    void setAutoAnswer(boolean isEnabled);

    void setAutoPairing(boolean isEnabled);
}
