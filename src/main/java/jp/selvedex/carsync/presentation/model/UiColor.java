/*
 * Maps each colour theme to three things: a colour resource value and a shared label value, a
 * gradient int array loaded from the app's resources, and three separate tables of red, green and
 * blue illumination levels. Every method switches on the constant itself, so a new constant needs
 * a case in each switch or it falls into the default branches. getUi2Color needs the application
 * context from App to be available. The three illumination getters need no context and build a
 * fresh IlluminationColorModel on every call.
 */
package jp.selvedex.carsync.presentation.model;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;

public enum UiColor {
    /**
     * DEFAULT and AQUA pass the same first value, so getResource returns the same result for both
     * and cannot be used to tell them apart.
     */
    DEFAULT(2131100063, 2131755654),
    PURPLE(2131100061, 2131755654),
    BLUE(2131100062, 2131755654),
    AQUA(2131100063, 2131755654),
    GREEN(2131100064, 2131755654),
    YELLOW(2131100065, 2131755654),
    AMBER(2131100066, 2131755654),
    RED(2131100067, 2131755654),
    MONOCHROME(2131100069, 2131755654);

    /**
     * Set only by the constructor and handed back unchanged by getResource.
     */
    private int mColorRes;
    /**
     * Public and final, so callers read it directly; every constant passes the same value here.
     */
    public final int label;

    private UiColor(int mColorRes, int label) {
        this.mColorRes = mColorRes;
        this.label = label;
    }

    /**
     * Picks the gradient array by constant and loads it through the application context on each
     * call rather than caching it.
     */
    public int[] getUi2Color() {
        switch (this) {
            case PURPLE:
                return App.getContext().getResources().getIntArray(R.array.ui2_purple_gradient);
            case BLUE:
                return App.getContext().getResources().getIntArray(R.array.ui2_blue_gradient);
            case AQUA:
                return App.getContext().getResources().getIntArray(R.array.ui2_aqua_gradient);
            case GREEN:
                return App.getContext().getResources().getIntArray(R.array.ui2_green_gradient);
            case YELLOW:
                return App.getContext().getResources().getIntArray(R.array.ui2_yellow_gradient);
            case AMBER:
                return App.getContext().getResources().getIntArray(R.array.ui2_amber_gradient);
            case RED:
                return App.getContext().getResources().getIntArray(R.array.ui2_red_gradient);
            case MONOCHROME:
                return App.getContext().getResources().getIntArray(R.array.ui2_monochrome_gradient);
            // Only DEFAULT reaches this branch, since every other constant has its own case. It
            // loads the same gradient as MONOCHROME, so editing this branch changes DEFAULT alone.
            default:
                return App.getContext().getResources().getIntArray(R.array.ui2_monochrome_gradient);
        }
    }

    public int getResource() {
        return mColorRes;
    }

    /**
     * Sets the model's three channels from a per-constant table whose shown values run from 0 to
     * 60. For example, RED yields red 56, green 1, blue 1, while the display table gives 60, 0, 0
     * and the key table gives 60, 0, 16 for the same constant.
     */
    public IlluminationColorModel getIlluminationColor() {
        IlluminationColorModel illuminationColorModel = new IlluminationColorModel();
        switch (this) {
            case PURPLE:
                illuminationColorModel.red.setValue(40);
                illuminationColorModel.green.setValue(0);
                illuminationColorModel.blue.setValue(56);
                break;
            case BLUE:
                illuminationColorModel.red.setValue(8);
                illuminationColorModel.green.setValue(23);
                illuminationColorModel.blue.setValue(60);
                break;
            case AQUA:
                illuminationColorModel.red.setValue(20);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(48);
                break;
            case GREEN:
                illuminationColorModel.red.setValue(35);
                illuminationColorModel.green.setValue(56);
                illuminationColorModel.blue.setValue(0);
                break;
            case YELLOW:
                illuminationColorModel.red.setValue(56);
                illuminationColorModel.green.setValue(39);
                illuminationColorModel.blue.setValue(0);
                break;
            case AMBER:
                illuminationColorModel.red.setValue(56);
                illuminationColorModel.green.setValue(12);
                illuminationColorModel.blue.setValue(0);
                break;
            case RED:
                illuminationColorModel.red.setValue(56);
                illuminationColorModel.green.setValue(1);
                illuminationColorModel.blue.setValue(1);
                break;
            case MONOCHROME:
                illuminationColorModel.red.setValue(44);
                illuminationColorModel.green.setValue(55);
                illuminationColorModel.blue.setValue(59);
                break;
            // Reached only by DEFAULT, giving 60 on all three channels; as the last branch it
            // needs no break.
            default:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(60);
        }
        // The model is created anew on each call, so a caller may change it without affecting
        // later results.
        return illuminationColorModel;
    }

    //Display Illumination
    public IlluminationColorModel getIlluminationDisplayColor() {
        // Same shape as getIlluminationColor but with its own table, so one theme gives different
        // levels per target. For example, PURPLE gives 35, 10, 55 here against 40, 0, 56 in
        // getIlluminationColor; DEFAULT again falls back to 60, 60, 60.
        IlluminationColorModel illuminationColorModel = new IlluminationColorModel();
        switch (this) {
            case PURPLE:
                illuminationColorModel.red.setValue(35);
                illuminationColorModel.green.setValue(10);
                illuminationColorModel.blue.setValue(55);
                break;
            case BLUE:
                illuminationColorModel.red.setValue(15);
                illuminationColorModel.green.setValue(35);
                illuminationColorModel.blue.setValue(55);
                break;
            case AQUA:
                illuminationColorModel.red.setValue(30);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(55);
                break;
            case GREEN:
                illuminationColorModel.red.setValue(45);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(0);
                break;
            case YELLOW:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(43);
                illuminationColorModel.blue.setValue(0);
                break;
            case AMBER:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(15);
                illuminationColorModel.blue.setValue(0);
                break;
            case RED:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(0);
                illuminationColorModel.blue.setValue(0);
                break;
            case MONOCHROME:
                illuminationColorModel.red.setValue(50);
                illuminationColorModel.green.setValue(55);
                illuminationColorModel.blue.setValue(60);
                break;
            default:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(60);
        }
        return illuminationColorModel;
    }

    //Key Illumination
    public IlluminationColorModel getIlluminationKeyColor() {
        // A third independent table with the same default fallback. Here GREEN gives 0, 60, 0 and
        // MONOCHROME gives 0, 38, 45, both unlike their values in the other two getters.
        IlluminationColorModel illuminationColorModel = new IlluminationColorModel();
        switch (this) {
            case PURPLE:
                illuminationColorModel.red.setValue(46);
                illuminationColorModel.green.setValue(0);
                illuminationColorModel.blue.setValue(55);
                break;
            case BLUE:
                illuminationColorModel.red.setValue(20);
                illuminationColorModel.green.setValue(10);
                illuminationColorModel.blue.setValue(60);
                break;
            case AQUA:
                illuminationColorModel.red.setValue(15);
                illuminationColorModel.green.setValue(25);
                illuminationColorModel.blue.setValue(60);
                break;
            case GREEN:
                illuminationColorModel.red.setValue(0);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(0);
                break;
            case YELLOW:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(36);
                illuminationColorModel.blue.setValue(0);
                break;
            case AMBER:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(5);
                illuminationColorModel.blue.setValue(0);
                break;
            case RED:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(0);
                illuminationColorModel.blue.setValue(16);
                break;
            case MONOCHROME:
                illuminationColorModel.red.setValue(0);
                illuminationColorModel.green.setValue(38);
                illuminationColorModel.blue.setValue(45);
                break;
            default:
                illuminationColorModel.red.setValue(60);
                illuminationColorModel.green.setValue(60);
                illuminationColorModel.blue.setValue(60);
        }
        return illuminationColorModel;
    }
}
