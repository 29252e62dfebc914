/*
 * Pairs the off and on states of the interrupt-signal flash pattern effect with codes 0 and 1.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 割り込み信号でのフラッシュパターン演出
 */
public enum InterruptFlashPatternDirecting {
    OFF(0x00),
    ON(0x01);

    public final int code;

    InterruptFlashPatternDirecting(int code) {
        this.code = code;
    }
}
