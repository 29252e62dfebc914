/*
 * Declares starting an interruption described by a SmartPhoneInterruption value, and ending it
 * with releaseInterrupt.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.SmartPhoneInterruption;

/**
 * スマートフォン割り込み制御
 */
public interface SmartPhoneInterruptionController {
    void interrupt(SmartPhoneInterruption interruption);

    void releaseInterrupt();
}
