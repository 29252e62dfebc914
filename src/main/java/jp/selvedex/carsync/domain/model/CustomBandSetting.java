/*
 * One custom EQ curve: its CustomEqType and 31 float band values, all 0.0 until set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * カスタムEQバンド設定
 */
public class CustomBandSetting {
    /** バンド数 */
    private static final int BAND_COUNT = 31;

    public CustomEqType type;
    public float[] bands = new float[BAND_COUNT];

    public CustomBandSetting(CustomEqType type) {
        this.type = type;
    }
}
