/*
 * Lists the kinds of speaker setting rows, and reports which kinds are set with an on/off switch
 * instead of decrease/increase buttons.
 */
package jp.selvedex.carsync.presentation.view.adapter;

/**
 * スピーカー設定メニューの種類
 */
public enum SpeakerSettingMenuType {
    SPEAKER_LEVEL,
    SUBWOOFER,
    SUBWOOFER_PHASE,
    HPF,
    LPF,
    HPF_CUTOFF,
    LPF_CUTOFF,
    HPF_SLOPE,
    LPF_SLOPE,
    HPF_CUTOFF_SLOPE,
    LPF_CUTOFF_SLOPE,
    TIME_ALIGNMENT,
    /** 2列目がない */
    EMPTY;

    /**
     * ON/OFFスイッチで設定する項目か
     */
    public boolean isSwitch() {
        // True only for SUBWOOFER, HPF and LPF; every other constant, EMPTY included, returns
        // false.
        return this == SUBWOOFER || this == HPF || this == LPF;
    }
}
