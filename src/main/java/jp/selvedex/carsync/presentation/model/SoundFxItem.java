package jp.selvedex.carsync.presentation.model;

import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;

/**
 * FXキーで順に切り替えるサウンドエフェクトの1項目
 */
public class SoundFxItem {
    /**
     * 項目の種類
     */
    public enum ItemType {
        /** エフェクトなし */
        OFF,
        /** ライブシミュレーション */
        LIVE_SIMULATION,
        /** スーパー轟 */
        TODOROKI,
        /** PMGを通さない */
        PMG_OFF
    }

    /**
     * Public and final, so an item cannot change after it is built; the constructor stores each
     * argument as given, with no null checks.
     */
    public final ItemType type;
    public final SoundFieldControlSettingType soundFieldControlSetting;
    public final SuperTodorokiSetting superTodorokiSetting;

    /**
     * @param type                     種類
     * @param soundFieldControlSetting ライブシミュレーションの音場
     * @param superTodorokiSetting     スーパー轟の設定
     */
    public SoundFxItem(ItemType type, SoundFieldControlSettingType soundFieldControlSetting, SuperTodorokiSetting superTodorokiSetting) {
        this.type = type;
        this.soundFieldControlSetting = soundFieldControlSetting;
        this.superTodorokiSetting = superTodorokiSetting;
    }
}
