/*
 * Holds one crossover setting per speaker slot and looks a slot up by SpeakerType. The standard
 * layout has front, rear and subwoofer slots; the 2WAY NETWORK layout has high, mid HPF, mid LPF
 * and subwoofer slots. Standard slots use the no-argument defaults, while 2WAY NETWORK slots get
 * their own cutoff and slope constants through the two-argument constructor. Both lookup methods
 * return the stored instance itself, so a caller that edits the result changes this object.
 */
package jp.selvedex.carsync.domain.model;

/**
 * クロスオーバー設定
 */
public class CrossoverSetting {
    /** STANDARDモード */
    public SpeakerCrossoverSetting front = new SpeakerCrossoverSetting();
    public SpeakerCrossoverSetting rear = new SpeakerCrossoverSetting();
    public SpeakerCrossoverSetting subwooferStandardMode = new SpeakerCrossoverSetting();
    /** 2WAY NETWORKモード */
    public SpeakerCrossoverSetting high = new SpeakerCrossoverSetting(TwoWayNetworkMidLpfHighHpfCutoffSetting._1_25KHZ, TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting._6DB);
    /**
     * midHPF shares the subwoofer LPF cutoff type, starting at _25HZ, while midLPF shares the high
     * HPF type, starting at _1_25KHZ.
     */
    public SpeakerCrossoverSetting midHPF = new SpeakerCrossoverSetting(TwoWayNetworkSubwooferLpfMidHpfCutoffSetting._25HZ, TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting._6DB);
    public SpeakerCrossoverSetting midLPF = new SpeakerCrossoverSetting(TwoWayNetworkMidLpfHighHpfCutoffSetting._1_25KHZ, TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting._6DB);
    /**
     * Only this slot uses the subwoofer LPF slope type, starting at _12DB; the other 2WAY NETWORK
     * slots start at _6DB.
     */
    public SpeakerCrossoverSetting subwoofer2WayNetworkMode = new SpeakerCrossoverSetting(TwoWayNetworkSubwooferLpfMidHpfCutoffSetting._25HZ, TwoWayNetworkSubwooferLpfSlopeSetting._12DB);

    /**
     * スピーカー種別の設定
     */
    public SpeakerCrossoverSetting findSpeakerCrossoverSetting(SpeakerType type) {
        // A SpeakerType constant not listed here reaches default and throws AssertionError. A null
        // type throws NullPointerException from the switch itself.
        switch (type) {
            case FRONT:
                return front;
            case REAR:
                return rear;
            case SUBWOOFER_STANDARD_MODE:
                return subwooferStandardMode;
            case HIGH:
                return high;
            case MID_HPF:
                return midHPF;
            case MID_LPF:
                return midLPF;
            case SUBWOOFER_2WAY_NETWORK_MODE:
                return subwoofer2WayNetworkMode;
            default:
                throw new AssertionError("can't happen.");
        }
    }

    /**
     * スピーカー種別の設定({@link #findSpeakerCrossoverSetting}と同じ)
     */
    public SpeakerCrossoverSetting getSpeakerCrossoverSetting(SpeakerType type) {
        // Gives the same instance and the same exceptions as findSpeakerCrossoverSetting.
        return findSpeakerCrossoverSetting(type);
    }

    /**
     * スピーカー別クロスオーバー設定
     */
    public static class SpeakerCrossoverSetting {
        /**
         * These are the standard-mode defaults. The two-argument constructor replaces the cutoff
         * and slope but leaves hpfLpfSetting at OFF.
         */
        public HpfLpfSetting hpfLpfSetting = HpfLpfSetting.OFF;
        public CutoffSetting cutoffSetting = StandardCutoffSetting._50HZ;
        public SlopeSetting slopeSetting = StandardSlopeSetting._12DB;

        public SpeakerCrossoverSetting() {
        }

        /** A 2WAY NETWORK speaker's setting, with the cutoff and slope types its readers take. */
        public SpeakerCrossoverSetting(CutoffSetting cutoff, SlopeSetting slope) {
            cutoffSetting = cutoff;
            slopeSetting = slope;
        }
    }
}
