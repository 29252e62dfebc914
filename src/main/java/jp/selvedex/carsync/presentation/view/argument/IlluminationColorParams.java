/*
 * Extends SettingsParams with an illumination type of COMMON, DISP or KEY, carried in a Bundle
 * next to the inherited fields.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Icepick;
import icepick.State;

public class IlluminationColorParams extends SettingsParams{
    public enum IlluminationType {
        COMMON,
        DISP,
        KEY,
    }

    public static IlluminationColorParams from(Bundle savedInstanceState) {
        IlluminationColorParams params = new IlluminationColorParams();
        Icepick.restoreInstanceState(params, savedInstanceState);
        return params;
    }

    @State public IlluminationType type;

    @Override
    public Bundle toBundle() {
        Bundle outState = new Bundle();
        Icepick.saveInstanceState(this, outState);
        return outState;
    }
}
