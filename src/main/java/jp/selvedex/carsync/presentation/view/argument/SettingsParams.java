/*
 * Holds a screen id and a pass string: from builds them from a Bundle, and toBundle writes them to
 * a new Bundle.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Icepick;
import icepick.State;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

public class SettingsParams {
    @State public ScreenId mScreenId;
    @State public String pass;

    /**
     * A null Bundle yields params with both fields null.
     */
    public static SettingsParams from(Bundle savedInstanceState) {
        SettingsParams params = new SettingsParams();
        Icepick.restoreInstanceState(params, savedInstanceState);
        return params;
    }

    public Bundle toBundle() {
        Bundle outState = new Bundle();
        Icepick.saveInstanceState(this, outState);
        return outState;
    }
}
