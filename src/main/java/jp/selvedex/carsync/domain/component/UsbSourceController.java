/*
 * Adds shuffle and repeat toggles, play toggling and track skipping to the common operations for
 * USB.
 */
package jp.selvedex.carsync.domain.component;

/**
 * USBソース操作
 */
public interface UsbSourceController extends SourceController {
    void toggleShuffleMode();

    void toggleRepeatMode();

    void skipPreviousTrack();

    void togglePlay();

    void skipNextTrack();
}
