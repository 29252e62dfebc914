package jp.selvedex.carsync.domain.model;

/**
 * オーディオ設定
 */
public class AudioSetting extends Setting {
    public EqualizerSetting equalizerSetting = new EqualizerSetting();
    public FaderBalanceSetting faderBalanceSetting = new FaderBalanceSetting();
    public SubwooferSetting subwooferSetting = SubwooferSetting.OFF;
    public SubwooferPhaseSetting subwooferPhaseSetting = SubwooferPhaseSetting.NORMAL;
    public SpeakerLevelSetting speakerLevelSetting = new SpeakerLevelSetting();
    public CrossoverSetting crossoverSetting = new CrossoverSetting();
    public ListeningPositionSetting listeningPositionSetting = ListeningPositionSetting.OFF;
    public TimeAlignmentSetting timeAlignmentSetting = new TimeAlignmentSetting();
    public AutoEqCorrectionSetting autoEqCorrectionSetting;
    public BassBoosterSetting bassBoosterSetting = new BassBoosterSetting();
    public BeatBlasterSetting beatBlasterSetting = BeatBlasterSetting.OFF;
    public LoudnessSetting loudnessSetting = LoudnessSetting.OFF;
    public SoundRetrieverSetting soundRetrieverSetting = SoundRetrieverSetting.OFF;
    public AlcSetting alcSetting;
    public SlaSetting slaSetting = new SlaSetting();

    public AudioSetting() {
        clear();
    }
}
