/*
 * Contract for a DAB ensemble list fed a Cursor, with selection set without scrolling.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;

public interface DabEnsembleListView {
  public void setCursor(Cursor cursor);
  public void setSelectedPositionNotScroll(int position);
}
