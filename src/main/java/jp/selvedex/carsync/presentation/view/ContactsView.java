/*
 * Contract for an expandable contacts list: a group Cursor, child Cursors per group position, and
 * dialing from an Intent.
 */
package jp.selvedex.carsync.presentation.view;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

public interface ContactsView {

  void setGroupCursor(Cursor cursor, Bundle params);

  void setChildrenCursor(int groupPosition, Cursor childCursor);

  void dial(Intent intent);
}
