/*
 * Lists the ten sound effect response types that the inherited settings loop requests in this
 * order. The list starts with spec info and status info, then covers vocal cancel, both
 * equalizers, karaoke, live simulation and the remaining effects, and ends with mic volume. Each
 * request waits for its reply before the next is sent.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.Arrays;
import java.util.List;

import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;

/**
 * Sound FX設定取得タスク
 */
public class SoundFxSettingsRequestTask extends SettingsRequestTask {
    @Override
    protected List<IncomingPacketIdType> getResponseTypes() {
        // A new list is built on each call, and the loop reads it once per run.
        return Arrays.asList(
                IncomingPacketIdType.SOUND_FX_SETTING_SPEC_INFO_RESPONSE,
                IncomingPacketIdType.SOUND_FX_SETTING_STATUS_INFO_RESPONSE,
                IncomingPacketIdType.VOCAL_CANCEL_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SOUND_FX_EQUALIZER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.CUSTOM_EQUALIZER_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.KARAOKE_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.LIVE_SIMULATION_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SMALL_CAR_TA_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.SUPER_TODOROKI_SETTING_INFO_RESPONSE,
                IncomingPacketIdType.MIC_VOLUME_SETTING_INFO_RESPONSE);
    }
}
