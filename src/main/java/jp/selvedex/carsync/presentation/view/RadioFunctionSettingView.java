/*
 * Contract of the radio function settings screen: each enum item is set as one row with its
 * enabled state, check state and summary text.
 */
package jp.selvedex.carsync.presentation.view;

/**
 * ラジオ機能設定画面
 */
public interface RadioFunctionSettingView {
    /**
     * ラジオ機能設定の項目
     */
    enum RadioFunctionItem {
        LOCAL,
        FM_TUNER,
        REG,
        TA,
        AF,
        NEWS,
        ALARM,
        PCH_MANUAL
    }

    void setRadioFunctionSetting(RadioFunctionItem item, boolean enabled, boolean checked, String summary);
}
