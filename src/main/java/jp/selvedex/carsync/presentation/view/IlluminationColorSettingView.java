/*
 * Contract for an illumination color screen: enabled state, color list, selected position and one
 * custom color.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.List;

public interface IlluminationColorSettingView {
  void setEnable(boolean enable);
  void setPosition(int position);
  void setColor(List<Integer> colorList);
  void setCustomColor(int position, int color, int selectedPos);
}
