/*
 * Adds track skipping and play toggling to the common SourceController operations for Bluetooth
 * audio.
 */
package jp.selvedex.carsync.domain.component;

/**
 * BT Audioソース操作
 */
public interface BtAudioSourceController extends SourceController {
    void skipPreviousTrack();

    void togglePlay();

    void skipNextTrack();
}
