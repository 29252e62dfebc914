/*
 * Initial setup values. The language and the FM and AM steps start null, the rear output choices
 * start at REAR and REAR_REAR, and the constructor then calls the inherited clear().
 */
package jp.selvedex.carsync.domain.model;

/**
 * 初期設定
 */
public class InitialSetting extends Setting {
    public MenuDisplayLanguageType menuDisplayLanguageType;
    public FmStep fmStep;
    public AmStep amStep;
    public boolean dabAntennaPowerSetting;
    public RearOutputSetting rearOutputSetting = RearOutputSetting.REAR;
    public RearOutputPreoutOutputSetting rearOutputPreoutOutputSetting = RearOutputPreoutOutputSetting.REAR_REAR;

    public InitialSetting() {
        clear();
    }
}
