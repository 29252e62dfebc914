/*
 * Mutable Spotify playback info; every text field starts as an empty string and the thumb status
 * starts as NONE.
 */
package jp.selvedex.carsync.domain.model;

/**
 * Spotify情報
 */
public class SpotifyMediaInfo extends AbstractMediaInfo {
    public String trackNameOrSpotifyError = "";
    public String artistName = "";
    public String albumName = "";
    public String playingTrackSource = "";
    public boolean radioPlaying;
    public ThumbStatus thumbStatus = ThumbStatus.NONE;
}
