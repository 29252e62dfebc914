/*
 * Contract for stepped slope settings that expose a wire code and a level, and move by a step
 * count.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スロープ設定
 */
public interface SlopeSetting {
    /**
     * delta段ずらした設定。範囲外ならnull
     */
    SlopeSetting toggle(int delta);

    int getCode();

    int getLevel();
}
