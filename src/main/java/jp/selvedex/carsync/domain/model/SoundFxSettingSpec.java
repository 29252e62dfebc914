/*
 * Flags which sound FX features the unit supports and lists its supported equalizers, starting
 * from an empty mutable list.
 */
package jp.selvedex.carsync.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Sound FX設定スペック
 */
public class SoundFxSettingSpec {
    public boolean superTodorokiSettingSupported;
    public boolean smallCarTaSettingSupported;
    public boolean liveSimulationSettingSupported;
    public boolean karaokeSettingSupported;
    public List<SoundFxSettingEqualizerType> supportedEqualizers = new ArrayList<>();
}
