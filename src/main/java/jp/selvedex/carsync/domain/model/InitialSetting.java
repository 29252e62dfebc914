package jp.selvedex.carsync.domain.model;

/**
 * 初期設定
 */
public class InitialSetting extends Setting {
    public RearOutputSetting rearOutputSetting;
    public RearOutputPreoutOutputSetting rearOutputPreoutOutputSetting = RearOutputPreoutOutputSetting.REAR_REAR;

    public InitialSetting() {
        clear();
    }
}
