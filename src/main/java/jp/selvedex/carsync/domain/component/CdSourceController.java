/*
 * Adds play toggling, track skipping, and repeat and shuffle toggles to the common operations for
 * the CD source.
 */
package jp.selvedex.carsync.domain.component;

/**
 * CDソース操作
 */
public interface CdSourceController extends SourceController {
    void togglePlay();

    void skipNextTrack();

    void skipPreviousTrack();

    void toggleRepeatMode();

    void toggleShuffleMode();
}
