/*
 * Declares radio function settings. AF, alarm, news and Reg are on/off flags, while FM tuner,
 * local, PCH manual and TA each take a setting value.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.FMTunerSetting;
import jp.selvedex.carsync.domain.model.LocalSetting;
import jp.selvedex.carsync.domain.model.PCHManualSetting;
import jp.selvedex.carsync.domain.model.TASetting;

/**
 * ラジオ機能設定更新
 */
public interface RadioFunctionSettingUpdater {
    void setAf(boolean isEnabled);

    void setAlarm(boolean isEnabled);

    void setFmTunerSetting(FMTunerSetting setting);

    void setLocal(LocalSetting setting);

    void setNews(boolean isEnabled);

    void setPchManual(PCHManualSetting setting);

    void setReg(boolean isEnabled);

    void setTa(TASetting setting);
}
