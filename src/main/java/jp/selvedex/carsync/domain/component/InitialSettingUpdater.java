/*
 * Declares initial-setting setters: rear output and its preout output, menu display language, FM
 * and AM tuning steps, and DAB antenna power as an on/off flag.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.AmStep;
import jp.selvedex.carsync.domain.model.FmStep;
import jp.selvedex.carsync.domain.model.MenuDisplayLanguageType;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;

/**
 * 初期設定更新
 */
public interface InitialSettingUpdater {
    void setRearOutput(RearOutputSetting setting);

    void setRearOutputPreoutOutput(RearOutputPreoutOutputSetting setting);

    void setMenuDisplayLanguage(MenuDisplayLanguageType type);

    void setFmStep(FmStep step);

    void setAmStep(AmStep step);

    /**
     * Antenna power is a plain boolean, unlike the other settings here, which take model values.
     */
    void setDabAntennaPower(boolean isEnabled);
}
