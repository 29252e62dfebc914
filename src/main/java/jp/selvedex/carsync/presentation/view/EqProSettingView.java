/*
 * Enables the pro equalizer screen and hands it per-band values as floats.
 */
package jp.selvedex.carsync.presentation.view;

/**
 * Eq Pro Setting
 */
public interface EqProSettingView {

  void setEnable(boolean enable);

  void setBandData(float[] bandData);
}
