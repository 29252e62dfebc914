/*
 * Each HD radio option setter passes enabled and checked states; blending, seek and active radio
 * add an isToast flag, while local adds its LocalSetting.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.LocalSetting;

public interface HdRadioSettingView {

  void setBlendingSetting(boolean enable, boolean isChecked, boolean isToast);

  void setSeekSetting(boolean enable, boolean isChecked, boolean isToast);

  void setLocalSetting(boolean enable, boolean isChecked, LocalSetting setting);

  void setActiveRadioSetting(boolean enable, boolean isChecked, boolean isToast);
}
