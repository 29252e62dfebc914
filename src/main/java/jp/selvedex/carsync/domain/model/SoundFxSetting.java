package jp.selvedex.carsync.domain.model;

/**
 * Sound FX設定
 */
public class SoundFxSetting extends Setting {
    public SoundFxSettingEqualizerType soundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT;
    /**
     * The two custom banks are bound to CUSTOM1 and CUSTOM2 respectively.
     */
    public CustomBandSetting customBandSettingA = new CustomBandSetting(CustomEqType.CUSTOM1);
    public CustomBandSetting customBandSettingB = new CustomBandSetting(CustomEqType.CUSTOM2);
    public LiveSimulationSetting liveSimulationSetting = new LiveSimulationSetting();
    public SmallCarTaSetting smallCarTaSetting = new SmallCarTaSetting();
    public SuperTodorokiSetting superTodorokiSetting = SuperTodorokiSetting.OFF;
    public boolean karaokeSetting;
    public boolean vocalCancelSetting;
    public MicVolumeSetting micVolumeSetting = new MicVolumeSetting();

    public SoundFxSetting() {
        clear();
    }
}
