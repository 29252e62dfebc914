/*
 * Maps PseudoHUConfig enum values for spec, destination division and audio output mode to display
 * text, looking each one up as a string resource through the given Context. Each of the three
 * static methods switches on one enum. Any value without its own case falls to the default branch
 * and yields an empty string rather than an error. No state is kept, so the methods can be called
 * in any order.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.pseudu.PseudoHUConfig;

public abstract class PseudoHUUntil {

    /**
     * DEH1, SPH1 and Marine1 each get their own label, and any other spec returns "". A null spec
     * makes the enum switch throw NullPointerException.
     */
    public static String getSpecName(Context context, PseudoHUConfig.PseudoHUSpec spec) {
        String configName;
        switch (spec) {
            case DEH1:
                configName = context.getString(R.string.word_no_element_deh);
                break;
            case SPH1:
                configName = context.getString(R.string.word_no_element_sph);
                break;
            case Marine1:
                configName = context.getString(R.string.word_no_element_marine);
                break;
            default:
                configName = "";
                break;
        }
        return configName;
    }

    /**
     * Nine divisions have labels, and any other constant gives "". Callers should read an empty
     * result as "no label", not as a failed lookup. A null division throws NullPointerException in
     * the switch.
     */
    public static String getDestinationName(Context context, PseudoHUConfig.PseudoHUDivision division) {
        String configName;
        switch (division) {
            case Division_UC:
                configName = context.getString(R.string.word_no_element_uc);
                break;
            case Division_EW5:
                configName = context.getString(R.string.word_no_element_ew5);
                break;
            case Division_JP:
                configName = context.getString(R.string.word_no_element_jp);
                break;
            case Division_ID:
                configName = context.getString(R.string.word_no_element_id);
                break;
            case Division_BR:
                configName = context.getString(R.string.word_no_element_br);
                break;
            case Division_ES:
                configName = context.getString(R.string.word_no_element_es);
                break;
            case Division_ME:
                configName = context.getString(R.string.word_no_element_me);
                break;
            case Division_CS:
                configName = context.getString(R.string.word_no_element_cs);
                break;
            case Division_GS:
                configName = context.getString(R.string.word_no_element_gs);
                break;
            default:
                configName = "";
                break;
        }
        return configName;
    }

    /**
     * Only the standard and two-way-network modes have labels. Any other mode, including one added
     * to the enum later, falls to the empty default.
     */
    public static String getAudioOutputModeName(Context context, PseudoHUConfig.PseudoHUAudioOutputMode audioOutputMode) {
        String configName;
        switch (audioOutputMode) {
            case AudioOutputMode_Standard:
                configName = context.getString(R.string.word_system_settings_audio_output_mode_standard);
                break;
            case AudioOutputMode_TwoWayNetwork:
                configName = context.getString(R.string.word_system_settings_audio_output_mode_two);
                break;
            default:
                configName = "";
                break;
        }
        return configName;
    }
}
