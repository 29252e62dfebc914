/*
 * Contract for a grouped contact list: one group Cursor, a child Cursor per group position, and
 * dialing a number string.
 */
package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;

public interface SearchContactView {
    void setGroupCursor(Cursor cursor);

    void setChildrenCursor(int groupPosition, Cursor cursor);

    void dial(String number);
}
