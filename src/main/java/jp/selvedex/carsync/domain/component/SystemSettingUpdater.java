/*
 * Declares system settings. Most are on/off flags, such as app auto start, beep tone, power save
 * and the per-source switches, while setAttMute and setDistanceUnit take model values.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.DistanceUnit;

/**
 * システム設定更新
 */
public interface SystemSettingUpdater {
    void setAppAutoStart(boolean isEnabled);

    void setAttMute(AttMuteSetting setting);

    void setAutoPi(boolean isEnabled);

    void setAux(boolean isEnabled);

    void setBeepTone(boolean isEnabled);

    void setBtAudio(boolean isEnabled);

    void setDisplayOff(boolean isEnabled);

    void setDistanceUnit(DistanceUnit unit);

    void setPandora(boolean isEnabled);

    void setPowerSave(boolean isEnabled);

    void setSpotify(boolean isEnabled);

    void setUsbAuto(boolean isEnabled);
}
