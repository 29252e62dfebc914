package jp.selvedex.carsync.presentation.view;

import android.database.Cursor;

/**
 * USB list of the car device; the cursor rows are the list items the car device has sent
 * (TunerContract.ListItemContract columns).
 */
public interface UsbListView {
    void setListCursor(Cursor cursor);
}
