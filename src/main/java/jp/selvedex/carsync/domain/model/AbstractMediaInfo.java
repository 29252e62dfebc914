/*
 * Playback state shared by media info types. The defaults describe stopped playback with repeat
 * and shuffle off at second zero.
 */
package jp.selvedex.carsync.domain.model;

/**
 * メディア情報基底クラス
 */
public abstract class AbstractMediaInfo extends SerialVersion {
    public PlaybackMode playbackMode = PlaybackMode.STOP;
    public CarDeviceRepeatMode repeatMode = CarDeviceRepeatMode.OFF;
    public ShuffleMode shuffleMode = ShuffleMode.OFF;
    /** 再生位置(秒) */
    public int currentSecond;
    /** 総再生時間(秒) */
    public int totalSecond;
}
