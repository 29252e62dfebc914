/*
 * Carries the message shown when the phone interrupts the unit's screen; the text is fixed at
 * construction.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スマートフォン割り込み(車載機画面への割り込み表示)
 */
public class SmartPhoneInterruption {
    /** 表示する文字列 */
    public final String message;

    public SmartPhoneInterruption(String message) {
        this.message = message;
    }
}
