/*
 * Fixes the set of response packet types for the audio settings group by overriding
 * getResponseTypes from SettingsRequestTask. The list holds nineteen incoming id types: spec info
 * and status info first, then individual settings from the equalizer through time alignment.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * オーディオ設定取得タスク
 */
public class AudioSettingsRequestTask extends SettingsRequestTask {
    /**
     * A new list is built on each call. Arrays.asList gives a fixed-size list, so callers that try
     * to add or remove entries get UnsupportedOperationException.
     */
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        // The entries keep this order, with AUDIO_SETTING_SPEC_INFO_RESPONSE first and
        // TIME_ALIGNMENT_SETTING_INFO_RESPONSE last.
        return Arrays.asList(
                IncomingPacketIdType.AUDIO_SETTING_SPEC_INFO_RESPONSE,
                IncomingPacketIdType.AUDIO_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.EQUALIZER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.FADER_BALANCE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.LEVEL_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SPEAKER_LEVEL_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.CROSSOVER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SUBWOOFER_PHASE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.LISTENING_POSITION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.LOUDNESS_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.BASS_BOOSTER_LEVEL_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.BEAT_BLASTER_LEVEL_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SOUND_RETRIEVER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.AUTO_EQ_CORRECTION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.ALC_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SLA_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.AC2_EQUALIZER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.TIME_ALIGNMENT_PRESET_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.TIME_ALIGNMENT_SETTING_INFO_RESPONSE);
    }
}
