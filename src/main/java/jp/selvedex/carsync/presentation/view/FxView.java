/*
 * Contract for a sound effects screen; each setter passes one effect's enabled and checked states,
 * from live simulation and equalizer to karaoke and audio load/save.
 */
package jp.selvedex.carsync.presentation.view;

public interface FxView {

  void setLiveSimulationSetting(boolean enable, boolean isChecked);
  void setSuperTodorokiSetting(boolean enable, boolean isChecked);
  void setEqualizerSetting(boolean enable, boolean isChecked);
  void setSmallCarTaSetting(boolean enable, boolean isChecked);
  void setKaraokeSetting(boolean enable, boolean isChecked);
  void setAudioLoadSaveSetting(boolean enable, boolean isChecked);

}
