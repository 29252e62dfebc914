/*
 * Saves a Property of SparseBooleanArray into a Bundle and restores it for Icepick. put splits the
 * array into parallel key and value arrays stored under key + "#keys" and key + "#values", and get
 * rebuilds it from those two entries.
 */
package jp.selvedex.carsync.presentation.model;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import icepick.Bundler;

public class SparseBooleanArrayPropertyBundler implements Bundler<Property<SparseBooleanArray>> {

    @Override
    public Property<SparseBooleanArray> get(String key, Bundle inState) {
        SparseBooleanArray array = new SparseBooleanArray();
        int[] keys = inState.getIntArray( key + "#keys");
        boolean[] values = inState.getBooleanArray(key+ "#values");
        // Both arrays must be present and of equal length, as put writes them.
        for (int i = 0; i < keys.length; i++) {
            array.put(keys[i], values[i]);
        }
        // The restored property is marked dirty, so the value counts as changed after restoration.
        return new Property<>(array, true);
    }

    @Override
    public void put(String key, Property<SparseBooleanArray> value, Bundle outState) {
        // peekValue is used so that saving state does not clear the dirty flag.
        SparseBooleanArray array = value.peekValue();
        int[] keys = new int[array.size()];
        boolean[] values = new boolean[array.size()];
        for (int i = 0; i < array.size(); i++) {
            keys[i] = array.keyAt(i);
            values[i] = array.valueAt(i);
        }
        outState.putIntArray(key + "#keys", keys);
        outState.putBooleanArray(key+ "#values", values);
    }
}
