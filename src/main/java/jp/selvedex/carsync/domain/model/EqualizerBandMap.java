/*
 * Maps each sound-effect equalizer preset to a fixed array of float band levels and hands that
 * array out through a single static lookup. The table is a HashMap filled by an anonymous-subclass
 * initializer when the class is first loaded, and nothing in this class writes to it afterwards,
 * so lookups need no setup call. A caller passes a preset and receives either its stored array or,
 * when the preset has no entry, a zero-filled array of 31 values.
 */
package jp.selvedex.carsync.domain.model;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * only through getBandValue.
 */
public abstract class EqualizerBandMap {

    /**
     * The double-brace initializer runs its put calls once, at class initialization. Each entry is
     * its own array literal, so every preset owns a separate array instance. Counted entry by
     * entry, the NATURAL array holds 31 values, which matches the length of the fallback returned
     * for unmapped presets.
     */
    private static final Map<SoundFxSettingEqualizerType, float[]> map = new HashMap<SoundFxSettingEqualizerType, float[]>(){{
        put( SoundFxSettingEqualizerType.NATURAL, new float[]{-6.0F, -6.0F, -6.0F, -6.0F, -6.0F, -2.533333F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 1.130435F, 0.0F, 0.0F, 0.0F, 0.866667F, 2.0F, 2.0F, 2.0F, 0.133333F, -2.0F, -2.0F, -2.0F, -0.162162F, 2.0F, 2.0F, 2.0F, 2.888889F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.POWERFUL, new float[]{2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 3.733333F, 6.0F, 5.111111F, 4.0F, 3.066667F, 2.0F, 1.130435F, 0.0F, -0.918919F, -2.0F, -1.133333F, 0.0F, 0.888889F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.918919F, 4.0F, 4.0F, 4.0F, 4.888889F, 6.0F, 6.0F, 6.0F} );
        put( SoundFxSettingEqualizerType.SUPER_BASS, new float[]{8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 7.111111F, 6.0F, 6.0F, 6.0F, 4.26087F, 2.0F, 1.081081F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.869565F, 2.0F, 2.0F, 2.0F, 2.866667F, 4.0F, 3.111111F, 2.0F, 2.0F, 2.0F} );
        put( SoundFxSettingEqualizerType.TODOROKI, new float[]{8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 7.130435F, 6.0F, 4.162162F, 2.0F, 1.133333F, 0.0F, 0.0F, 0.0F, 0.933333F, 2.0F, 3.739131F, 6.0F, 6.918919F, 8.0F, 8.0F, 8.0F, 8.888889F, 10.0F, 10.0F, 10.0F} );
        put( SoundFxSettingEqualizerType.VOCAL, new float[]{-6.0F, -6.0F, -6.0F, -6.0F, -6.0F, -4.266667F, -2.0F, -1.111111F, 0.0F, 1.866667F, 4.0F, 4.869565F, 6.0F, 6.0F, 6.0F, 4.266667F, 2.0F, 1.111111F, 0.0F, 0.933333F, 2.0F, 2.869565F, 4.0F, 4.0F, 4.0F, 3.133333F, 2.0F, 1.111111F, 0.0F, 0.0F, 0.0F} );
        put( SoundFxSettingEqualizerType.POP_ROCK, new float[]{6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.866667F, 8.0F, 8.0F, 8.0F, 7.066667F, 6.0F, 5.130435F, 4.0F, 3.081081F, 2.0F, 2.0F, 2.0F, 1.111111F, 0.0F, 0.933333F, 2.0F, 2.0F, 2.0F, 2.918919F, 4.0F, 4.866667F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F} );
        put( SoundFxSettingEqualizerType.ELECTRONICA, new float[]{8.0F, 8.0F, 8.0F, 8.0F, 8.0F, 8.866667F, 10.0F, 9.111111F, 8.0F, 7.066667F, 6.0F, 5.130435F, 4.0F, 3.081081F, 2.0F, 1.133333F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.869565F, 2.0F, 2.918919F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.EQ_SAMBA, new float[]{4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.866667F, 6.0F, 6.0F, 6.0F, 5.066667F, 4.0F, 4.869565F, 6.0F, 4.162162F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.933333F, 4.0F, 4.869565F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 5.111111F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.SERTANEJO, new float[]{2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.866667F, 4.0F, 4.0F, 4.0F, 4.933333F, 6.0F, 6.869565F, 8.0F, 7.081081F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.933333F, 8.0F, 7.130435F, 6.0F, 6.0F, 6.0F, 5.133333F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.PRO, new float[]{6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.866667F, 8.0F, 8.888889F, 10.0F, 9.066667F, 8.0F, 7.130435F, 6.0F, 5.081081F, 4.0F, 3.133333F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.869565F, 4.0F, 4.918919F, 6.0F, 6.866667F, 8.0F, 7.111111F, 6.0F, 6.0F, 6.0F} );
        put( SoundFxSettingEqualizerType.VIVID, new float[]{2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.918919F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.933333F, 6.0F, 6.0F, 6.0F, 6.918919F, 8.0F, 8.0F, 8.0F, 6.222222F, 4.0F, 4.0F, 4.0F} );
        // DYNAMIC here and FORRO below hold identical values, as do VIVID and JAZZ. They are still
        // separate arrays, so a change to one must be repeated in its twin if the two are to stay
        // equal.
        put( SoundFxSettingEqualizerType.DYNAMIC, new float[]{6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 5.081081F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.933333F, 6.0F, 6.0F, 6.0F, 6.918919F, 8.0F, 7.133333F, 6.0F, 5.111111F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.JAZZ, new float[]{2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.918919F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.933333F, 6.0F, 6.0F, 6.0F, 6.918919F, 8.0F, 8.0F, 8.0F, 6.222222F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.FORRO, new float[]{6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 6.0F, 5.081081F, 4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 4.933333F, 6.0F, 6.0F, 6.0F, 6.918919F, 8.0F, 7.133333F, 6.0F, 5.111111F, 4.0F, 4.0F, 4.0F} );
        put( SoundFxSettingEqualizerType.SPECIAL_DEBUG_1, new float[]{0.0F, 1.0F, 2.0F, 3.0F, 4.0F, 5.0F, 6.0F, 7.0F, 8.0F, 9.0F, 8.0F, 7.0F, 6.0F, 5.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 3.0F, 4.0F, 5.0F, 6.0F, 7.0F, 8.0F, 9.0F, 8.0F, 7.0F} );
        put( SoundFxSettingEqualizerType.SPECIAL_DEBUG_2, new float[]{9.0F, 8.0F, 7.0F, 6.0F, 5.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 4.0F, 5.0F, 6.0F, 7.0F, 8.0F, 9.0F, 8.0F, 7.0F, 6.0F, 5.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, 1.0F, 2.0F, 3.0F} );
    }};

    /**
     * Example: getBandValue(SUPER_BASS) returns the stored array whose first entries are 8.0F,
     * 8.0F. A preset with no entry returns a new float[31] whose elements are all 0.0F.
     */
    public static float[] getBandValue( SoundFxSettingEqualizerType preset ){

        // checkNotNull throws NullPointerException for a null preset before the map is consulted;
        // otherwise it returns the same reference for containsKey. The fallback array is allocated
        // fresh on each call.
        if( !map.containsKey( Preconditions.checkNotNull( preset ) ) ) return new float[31];
        // The stored array itself is returned, not a copy, so writing into it changes what every
        // later lookup of that preset receives.
        return map.get( preset );
    }
}
