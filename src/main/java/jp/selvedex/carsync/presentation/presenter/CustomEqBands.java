/*
 * Static helpers shared by the custom equalizer screens. customType picks which of the two stored
 * curves to edit, and getBands reads that curve from the status holder. isEnabled decides whether
 * editing is allowed, and setBands clamps the values and stores them. Writes go to the head unit
 * while a session is connected and to the unconnected settings otherwise.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import java.util.Arrays;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.CustomBandSetting;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.argument.EqSettingParams;

/**
 * カスタムイコライザー(31バンド)編集の共通処理: the quick, pro and zoomed pro screens edit the
 * bands of one custom curve, given by {@link EqSettingParams#customType}.
 * <p>
 * Band values run from -12 to +12 (dB).
 */
final class CustomEqBands {
    /**
     * Reads and writes always use exactly this many bands, whatever length the stored or given
     * array has.
     */
    static final int BAND_COUNT = 31;
    static final float BAND_MIN = -12.0f;
    static final float BAND_MAX = 12.0f;

    private CustomEqBands() {
    }

    static CustomEqType customType(Bundle args) {
        CustomEqType type = args != null ? EqSettingParams.from(args).customType : null;
        // Null arguments and an unset type both fall back to CUSTOM1.
        return type != null ? type : CustomEqType.CUSTOM1;
    }

    static float[] getBands(GetStatusHolder getStatusHolder, CustomEqType type) {
        SoundFxSetting setting = getStatusHolder.execute().getSoundFxSetting();
        // CUSTOM2 edits curve B; every other type, CUSTOM1 included, edits curve A.
        CustomBandSetting band = type == CustomEqType.CUSTOM2 ? setting.customBandSettingB : setting.customBandSettingA;
        // The copy lets a screen change its array without touching the holder's. A longer array is
        // cut to 31 values and a shorter one is padded with 0.
        return Arrays.copyOf(band.bands, BAND_COUNT);
    }

    static boolean isEnabled(GetStatusHolder getStatusHolder, SaveUnconnectedSetting saveUnconnectedSetting) {
        StatusHolder holder = getStatusHolder.execute();
        // Without a session, editing is always allowed; while connected, it follows the head
        // unit's equalizer enabled flag.
        return !saveUnconnectedSetting.isSessionConnected() || holder.getAudioSettingStatus().equalizerSettingEnabled;
    }

    /**
     * バンド値を範囲に収めて設定する
     */
    static void setBands(PreferSoundFx fxCase, SaveUnconnectedSetting saveUnconnectedSetting, CustomEqType type, float[] bands) {
        float[] values = new float[BAND_COUNT];
        for (int i = 0; i < values.length && i < bands.length; i++) {
            // Each value is clamped: 15 becomes 12, -20 becomes -12 and 3.5 stays. Entries past
            // the input's length stay 0, and input past index 30 is ignored.
            values[i] = Math.max(BAND_MIN, Math.min(BAND_MAX, bands[i]));
        }
        if (saveUnconnectedSetting.isSessionConnected()) {
            fxCase.setCustomBand(type, values);
        } else {
            saveUnconnectedSetting.saveCustomBand(type, values);
        }
    }
}
