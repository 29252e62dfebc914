/*
 * Carries a custom EQ type through a Bundle: from builds params from saved state, and toBundle
 * writes them back.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Icepick;
import icepick.State;

import jp.selvedex.carsync.domain.model.CustomEqType;

public class EqSettingParams {
    public static EqSettingParams from(Bundle savedInstanceState) {
        EqSettingParams params = new EqSettingParams();
        Icepick.restoreInstanceState(params, savedInstanceState);
        return params;
    }

    @State public CustomEqType customType;

    /**
     * Writes into the caller's Bundle and returns that same instance, so it can be used on an
     * existing outState.
     */
    public Bundle toBundle(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        return outState;
    }
}
