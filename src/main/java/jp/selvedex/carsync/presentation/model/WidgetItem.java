/*
 * Maps each widget kind to integer ids: a display id chosen by device orientation, a model flag
 * and an hour flag, an item id and a name id. It also reports whether a kind is one of the seven
 * OBD kinds. Each getter starts from 0 and switches on the constant, so a constant without a
 * matching case returns 0. getDisplayResource reads orientation from the given Context on every
 * call, so its result follows the current configuration.
 */
package jp.selvedex.carsync.presentation.model;

import android.content.Context;
import android.content.res.Configuration;

public enum WidgetItem {
    BLANK,
    CLOCK,
    SOURCE,
    SPEED_METER,
    OBD1,
    OBD2,
    OBD3,
    OBD4,
    OBD5,
    OBD6,
    OBD7,
    ;

    /**
     * In landscape the id depends on isOrangeModel. Any other orientation value, including
     * undefined, takes the portrait branch, where isOrangeModel is ignored. CLOCK also splits on
     * isDisplayHour in both orientations, giving six ids in all. For example, CLOCK not in
     * landscape with isDisplayHour false returns 2131231492 whatever isOrangeModel is.
     */
    public int getDisplayResource(Context context, boolean isOrangeModel, boolean isDisplayHour) {
        // BLANK has no case in this switch, so it keeps this 0 and callers get 0 rather than an
        // id.
        int resId = 0;
        int deviceOrientation = context.getResources().getConfiguration().orientation;
        switch (this) {
            case CLOCK:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (isDisplayHour) {
                        resId = isOrangeModel ? 2131231478 : 2131231467;
                    } else {
                        resId = isOrangeModel ? 2131231481 : 2131231470;
                    }
                } else {//PORTRAIT
                    resId = isDisplayHour ? 2131231489 : 2131231492;
                }
                break;
            case SPEED_METER:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231479 : 2131231468;
                } else {//PORTRAIT
                    resId = 2131231490;
                }
                break;
            case SOURCE:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231480 : 2131231469;
                } else {//PORTRAIT
                    resId = 2131231491;
                }
                break;
            case OBD1:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231482 : 2131231471;
                } else {//PORTRAIT
                    resId = 2131231493;
                }
                break;
            case OBD2:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231483 : 2131231472;
                } else {//PORTRAIT
                    resId = 2131231494;
                }
                break;
            case OBD3:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231484 : 2131231473;
                } else {//PORTRAIT
                    resId = 2131231495;
                }
                break;
            case OBD4:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231485 : 2131231474;
                } else {//PORTRAIT
                    resId = 2131231496;
                }
                break;
            case OBD5:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231486 : 2131231475;
                } else {//PORTRAIT
                    resId = 2131231497;
                }
                break;
            case OBD6:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231487 : 2131231476;
                } else {//PORTRAIT
                    resId = 2131231498;
                }
                break;
            case OBD7:
                if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    resId = isOrangeModel ? 2131231488 : 2131231477;
                } else {//PORTRAIT
                    resId = 2131231499;
                }
                break;
        }
        return resId;
    }

    /**
     * Every current constant has a case, and only CLOCK depends on isOrangeModel. A constant added
     * without a case would return 0.
     */
    public int getItemResource(boolean isOrangeModel) {
        int resId = 0;
        switch (this) {
            case BLANK:
                resId = 2131231500;
                break;
            case CLOCK:
                resId = isOrangeModel ? 2131231501 : 2131231504;
                break;
            case SPEED_METER:
                resId = 2131231502;
                break;
            case SOURCE:
                resId = 2131231503;
                break;
            case OBD1:
                resId = 2131231505;
                break;
            case OBD2:
                resId = 2131231506;
                break;
            case OBD3:
                resId = 2131231507;
                break;
            case OBD4:
                resId = 2131231508;
                break;
            case OBD5:
                resId = 2131231509;
                break;
            case OBD6:
                resId = 2131231510;
                break;
            case OBD7:
                resId = 2131231511;
                break;
        }
        return resId;
    }

    /**
     * Returns one fixed id per constant with no inputs. BLANK, SPEED_METER, SOURCE and CLOCK take
     * ids in a different order from their declaration, so the id cannot be computed from
     * ordinal().
     */
    public int getIdName() {
        int idName = 0;
        switch (this) {
            case BLANK:
                idName = 2131755580;
                break;
            case CLOCK:
                idName = 2131755583;
                break;
            case SPEED_METER:
                idName = 2131755581;
                break;
            case SOURCE:
                idName = 2131755582;
                break;
            case OBD1:
                idName = 2131755584;
                break;
            case OBD2:
                idName = 2131755585;
                break;
            case OBD3:
                idName = 2131755586;
                break;
            case OBD4:
                idName = 2131755587;
                break;
            case OBD5:
                idName = 2131755588;
                break;
            case OBD6:
                idName = 2131755589;
                break;
            case OBD7:
                idName = 2131755590;
                break;
        }
        return idName;
    }

    /**
     * Check OBD widget
     *
     * @return true: OBD widget otherwise false
     */
    public boolean isOBDWidget() {
        // OBD1 through OBD7 return true; BLANK, CLOCK, SOURCE and SPEED_METER fall into default,
        // as would any constant added later without being listed here.
        boolean isOBDWidget;
        switch (this) {
            case OBD1:
            case OBD2:
            case OBD3:
            case OBD4:
            case OBD5:
            case OBD6:
            case OBD7:
                isOBDWidget = true;
                break;
            default:
                isOBDWidget = false;
                break;
        }
        return isOBDWidget;
    }
}
