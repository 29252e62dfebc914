/*
 * Versioned equalizer type, step range and thirteen band values. The type starts at FLAT and each
 * number starts at 0.
 */
package jp.selvedex.carsync.domain.model;

/**
 * イコライザー設定
 */
public class EqualizerSetting extends SerialVersion {
    public AudioSettingEqualizerType audioSettingEqualizerType = AudioSettingEqualizerType.FLAT;
    public int specialEqType;
    public int minimumStep;
    public int maximumStep;
    /**
     * The bands are separate fields, not an array, so code that walks them must name each of band1
     * to band13.
     */
    public int band1;
    public int band2;
    public int band3;
    public int band4;
    public int band5;
    public int band6;
    public int band7;
    public int band8;
    public int band9;
    public int band10;
    public int band11;
    public int band12;
    public int band13;
}
