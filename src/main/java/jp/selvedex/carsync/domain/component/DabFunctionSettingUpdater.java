/*
 * Declares DAB function settings: service follow and soft link as on/off flags, and TA as a
 * TASetting value.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.TASetting;

/**
 * DAB機能設定更新
 */
public interface DabFunctionSettingUpdater {
    void setServiceFollow(boolean isEnabled);

    void setSoftLink(boolean isEnabled);

    void setTa(TASetting setting);
}
