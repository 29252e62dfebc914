/*
 * Zoomed pro equalizer contract taking an enabled state and float band data.
 */
package jp.selvedex.carsync.presentation.view;

public interface EqProSettingZoomView {

  void setEnable(boolean enabled);

  void setBandData(float[] bandData);
}
