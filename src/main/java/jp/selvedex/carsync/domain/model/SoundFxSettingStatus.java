/*
 * Flags telling whether each Sound FX setting can currently be changed on the car device.
 */
package jp.selvedex.carsync.domain.model;

/**
 * Sound FX設定ステータス
 */
public class SoundFxSettingStatus extends SerialVersion {
    /**
     * Bits 0 to 3 of the status response map to these fields in declaration order.
     */
    public boolean superTodorokiSettingEnabled;
    public boolean smallCarTaSettingEnabled;
    public boolean liveSimulationSettingEnabled;
    public boolean karaokeSettingEnabled;
}
