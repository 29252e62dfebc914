/*
 * Common type of the cutoff enums stored in CrossoverSetting, giving the code, the frequency and
 * stepping.
 */
package jp.selvedex.carsync.domain.model;

/**
 * カットオフ周波数設定
 */
public interface CutoffSetting {
    /**
     * delta段ずらした設定。範囲外ならnull
     */
    CutoffSetting toggle(int delta);

    int getCode();

    float getFrequency();
}
