/*
 * Impact detection contact picker fed group and child Cursors for an expandable list, also showing
 * the target contact name.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface ImpactDetectionContactSettingView {

  void setGroupCursor(Cursor cursor, Bundle params);
  void setChildrenCursor(int groupPosition, Cursor childCursor);
  void setTargetContact(String contactName);
}
