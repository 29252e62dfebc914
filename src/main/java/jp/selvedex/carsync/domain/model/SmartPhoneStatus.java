/*
 * Holds the phone's playback, repeat and shuffle modes, which start as STOP, OFF and OFF.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スマートフォンステータス
 */
public class SmartPhoneStatus extends SerialVersion {
    public PlaybackMode playbackMode = PlaybackMode.STOP;
    public SmartPhoneRepeatMode repeatMode = SmartPhoneRepeatMode.OFF;
    public ShuffleMode shuffleMode = ShuffleMode.OFF;
}
