/*
 * Range and current value for the fader and for the balance, each held as three ints.
 */
package jp.selvedex.carsync.domain.model;

/**
 * フェーダー/バランス設定
 */
public class FaderBalanceSetting {
    public int minimumFader;
    public int maximumFader;
    public int currentFader;
    public int minimumBalance;
    public int maximumBalance;
    public int currentBalance;
}
