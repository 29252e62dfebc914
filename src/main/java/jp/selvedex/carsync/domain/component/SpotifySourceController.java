/*
 * Adds thumb ratings, shuffle and repeat toggles, play toggling and track skipping for the Spotify
 * source.
 */
package jp.selvedex.carsync.domain.component;

/**
 * Spotifyソース操作
 */
public interface SpotifySourceController extends SourceController {
    void setThumbDown();

    void toggleShuffleMode();

    void toggleRepeatMode();

    void skipPreviousTrack();

    void setThumbUp();

    void togglePlay();

    void skipNextTrack();
}
