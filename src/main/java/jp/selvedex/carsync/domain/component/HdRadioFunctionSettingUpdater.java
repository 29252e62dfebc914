/*
 * Declares HD Radio function settings: active radio, blending and HD seek as on/off flags, and
 * local as a LocalSetting.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.LocalSetting;

/**
 * HD Radio機能設定更新
 */
public interface HdRadioFunctionSettingUpdater {
    void setActiveRadio(boolean isEnabled);

    void setBlending(boolean isEnabled);

    void setHdSeek(boolean isEnabled);

    void setLocal(LocalSetting setting);
}
