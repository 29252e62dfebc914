/*
 * Icepick Bundler storing a Property<Integer> in a Bundle as a plain int under the given key.
 */
package jp.selvedex.carsync.presentation.model;

import android.os.Bundle;

import icepick.Bundler;

public class IntegerPropertyBundler implements Bundler<Property<Integer>> {

    @Override
    public Property<Integer> get(String key, Bundle inState) {
        Property<Integer> property = new Property<>();
        // An absent key leaves the Property empty rather than 0, matching put, which skips a null
        // value.
        if (inState.containsKey(key)) {
            property.setValue(inState.getInt(key));
        }
        return property;
    }

    @Override
    public void put(String key, Property<Integer> property, Bundle inState) {
        if (property.peekValue() != null) {
            inState.putInt(key, property.peekValue());
        }
    }
}
