package jp.selvedex.carsync.presentation.view;

/**
 * Head-unit system settings menu: on/off items, ATT/mute, distance unit and initial settings.
 */
public interface SystemView {
    /**
     * 設定項目
     */
    enum SystemItem {
        BEEP_TONE, AUTO_PI, AUX, BT_AUDIO, PANDORA, SPOTIFY, POWER_SAVE, APP_AUTO_START, USB_AUTO,
        DISPLAY_OFF, ATT_MUTE, DISTANCE_UNIT, INITIAL_SETTING
    }

    /**
     * 設定項目の表示
     *
     * @param item    項目
     * @param visible 表示・非表示
     * @param enabled 選択可能・不可能
     * @param checked ON・OFF(ON/OFF項目のみ)
     * @param summary 現在値の表示(ない場合null)
     */
    void setSystemSetting(SystemItem item, boolean visible, boolean enabled, boolean checked, String summary);
}
