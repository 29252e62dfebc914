/*
 * Two audio modes of the app's music player: media and Alexa.
 */
package jp.selvedex.carsync.domain.model;

/**
 * AppMusicオーディオモード
 */
public enum AudioMode {
    MEDIA,
    ALEXA;
}
