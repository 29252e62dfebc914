/*
 * Contract for a dimmer setting screen: page, enabled state, a list of DimmerListType entries and
 * the selected Dimmer.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.presentation.model.DimmerListType;

public interface DimmerSettingView {
  void setPage(int page);
  void setEnable(boolean bool);
  void setAdapter(ArrayList<DimmerListType> list);
  void setSelectedItem(DimmerSetting.Dimmer dimmer);
  /**
   * Takes the schedule start and end as separate hour and minute values.
   */
  void setDimmerSchedule(int sHour, int sMinute, int eHour, int eMinute);
}
