/*
 * Pairs the small-car TA level, which starts at OFF, with a listening position that stays null
 * until set.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 小型車TA設定
 */
public class SmallCarTaSetting {
    public SmallCarTaSettingType smallCarTaSettingType = SmallCarTaSettingType.OFF;
    public ListeningPosition listeningPosition;
}
