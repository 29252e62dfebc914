/*
 * Pairs each dimmer mode with the string resource for its list label, and maps a mode back to its
 * row.
 */
package jp.selvedex.carsync.presentation.model;

import androidx.annotation.StringRes;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.DimmerSetting;

/**
 * ディマー設定リストの項目
 * <p>
 * One row per dimmer mode the head unit supports; the manual mode opens the time pickers.
 */
public enum DimmerListType {
    SYNC_CLOCK(DimmerSetting.Dimmer.SYNC_CLOCK, R.string.p_look_dimmer_sync_clock),
    MANUAL(DimmerSetting.Dimmer.MANUAL, R.string.p_look_dimmer_manual),
    ILLUMI_LINE(DimmerSetting.Dimmer.ILLUMI_LINE, R.string.p_look_dimmer_illumi_line);

    public final DimmerSetting.Dimmer dimmer;
    @StringRes public final int label;

    DimmerListType(DimmerSetting.Dimmer dimmer, @StringRes int label) {
        this.dimmer = dimmer;
        this.label = label;
    }

    /**
     * ディマー種別から項目を取得する。
     */
    public static DimmerListType valueOf(DimmerSetting.Dimmer dimmer) {
        for (DimmerListType type : values()) {
            if (type.dimmer == dimmer) {
                return type;
            }
        }
        // Values are scanned in declaration order, so MANUAL maps to the MANUAL row. A mode with
        // no row, null included, throws instead of returning null.
        throw new IllegalArgumentException("invalid dimmer: " + dimmer);
    }
}
