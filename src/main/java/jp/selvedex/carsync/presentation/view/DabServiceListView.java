/*
 * Contract for a DAB service list given a Cursor, its ListType and whether loading is complete,
 * plus ABC search results.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;

import jp.selvedex.carsync.domain.model.ListType;

public interface DabServiceListView {
  public void setCursor(Cursor cursor, ListType listType, boolean loadComplete);
  public void setAbcSearchResult(boolean loadComplete);
  public void setSelectedPositionNotScroll(int position);
}
