/*
 * Enabled flags for the auto-answer and auto-pairing settings, both false by default.
 */
package jp.selvedex.carsync.domain.model;

/**
 * Phone設定ステータス
 */
public class PhoneSettingStatus extends SerialVersion {
    public boolean autoAnswerSettingEnabled;
    public boolean autoPairingSettingEnabled;
}
