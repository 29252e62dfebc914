/*
 * Icepick Bundler storing a Property<Boolean> in a Bundle as a plain boolean under the given key.
 */
package jp.selvedex.carsync.presentation.model;

import android.os.Bundle;

import icepick.Bundler;

public class BooleanPropertyBundler implements Bundler<Property<Boolean>> {

    @Override
    public Property<Boolean> get(String key, Bundle inState) {
        Property<Boolean> property = new Property<>();
        // An absent key leaves the Property empty rather than false, matching put, which writes
        // nothing when peekValue is null.
        if (inState.containsKey(key)) {
            property.setValue(inState.getBoolean(key));
        }
        return property;
    }

    @Override
    public void put(String key, Property<Boolean> property, Bundle inState) {
        if (property.peekValue() != null) {
            inState.putBoolean(key, property.peekValue());
        }
    }
}
