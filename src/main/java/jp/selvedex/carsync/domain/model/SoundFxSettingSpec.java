package jp.selvedex.carsync.domain.model;

import java.util.EnumSet;
import java.util.Set;

/**
 * Sound FX設定スペック
 */
public class SoundFxSettingSpec {
    public boolean superTodorokiSettingSupported;
    public boolean smallCarTaSettingSupported;
    public boolean liveSimulationSettingSupported;
    public boolean karaokeSettingSupported;
    public Set<SoundFxSettingEqualizerType> supportedEqualizers = EnumSet.noneOf(SoundFxSettingEqualizerType.class);
}
