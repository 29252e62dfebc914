/*
 * Contract for an album list fed a Cursor plus Bundle parameters; it exposes sections by index,
 * items and IDs by position, and two setters for the selected position, one of them named for
 * scrolling.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;
import android.os.Bundle;

public interface AlbumsView {
  int getSectionIndex();

  void setSectionIndex(int index);

  String getSectionString(int pos);

  int getSectionCount();

  Cursor getItem(int position);

  long getItemId(int position);

  int getItemsCount();

  int getSelectPosition();

  void setSelectPosition(int position);

  void setSelectPositionScroll(int position);

  void setAlbumCursor(Cursor cursor, Bundle params);
}
