/*
 * Holds a setting list type and its items keyed by int in a SparseArrayCompat, which reset empties
 * while locking on the array.
 */
package jp.selvedex.carsync.domain.model;

import androidx.collection.SparseArrayCompat;

public class SettingListInfo {
    public final SettingListType type;
    public final SparseArrayCompat<SettingListItem> items;

    public SettingListInfo(SettingListType type) {
        this.type = type;
        this.items = new SparseArrayCompat<>();
    }

    public void reset() {
        synchronized (items) {
            items.clear();
        }
    }
}
