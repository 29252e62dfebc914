/*
 * Mutable brightness range and current level, which setValue replaces together in one call.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 輝度設定
 */
public class BrightnessSetting {
    public int min;
    public int max;
    public int current;

    public void setValue(int min, int max, int current) {
        this.min = min;
        this.max = max;
        this.current = current;
    }
}
