/*
 * Each DAB option setter takes enabled and checked states; soft link and service follow also take
 * an isMirror flag.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.TASetting;

public interface DabSettingView {

  void setTaSetting(boolean isEnable, boolean isChecked, TASetting setting);

  void setSoftLinkSetting(boolean isEnable, boolean isMirror, boolean isChecked);

  void setServiceFollowSetting(boolean isEnable, boolean isMirror, boolean isChecked);
}
