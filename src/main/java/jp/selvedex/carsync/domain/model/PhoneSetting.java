/*
 * Holds the auto-answer and auto-pairing switches, and the constructor calls clear() once the
 * object is built.
 */
package jp.selvedex.carsync.domain.model;

/**
 * Phone設定
 */
public class PhoneSetting extends Setting {
    public boolean autoAnswerSetting;
    public boolean autoPairingSetting;

    public PhoneSetting() {
        clear();
    }
}
