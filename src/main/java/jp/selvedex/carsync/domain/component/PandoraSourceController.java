/*
 * Adds thumb up and down, play toggling and next-track skipping for Pandora.
 */
package jp.selvedex.carsync.domain.component;

/**
 * Pandoraソース操作
 */
public interface PandoraSourceController extends SourceController {
    void setThumbDown();

    void setThumbUp();

    void togglePlay();

    void skipNextTrack();
}
