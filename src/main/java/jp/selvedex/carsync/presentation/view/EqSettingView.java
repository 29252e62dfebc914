/*
 * Contract for an equalizer selection screen: a list of SoundFxSettingEqualizerType entries, the
 * selected item, and preset or custom band views.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.List;

import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;

public interface EqSettingView {

  void setEnable(boolean enabled);

  void setSelectedItem(int selectedItem);

  void setAdapter(List<SoundFxSettingEqualizerType> list);

  void setPresetView(int smallCarTa);

  void setCustomView(float[] bandData);
}
