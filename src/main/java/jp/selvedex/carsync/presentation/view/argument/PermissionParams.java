/*
 * Carries a single execute flag, false unless set, and packs it into a new Bundle on demand.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Icepick;
import icepick.State;

public class PermissionParams {
    @State public boolean isExecute = false;

    public Bundle toBundle() {
        Bundle outState = new Bundle();
        Icepick.saveInstanceState(this, outState);
        return outState;
    }
}
