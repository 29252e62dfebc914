/*
 * Declares operations on the app's own music source on top of the isActive and volume calls that
 * every SourceController has: play toggling, track skipping, rewind and fast-forward at an int
 * speed, seeking, repeat and shuffle, track selection, focus release, and play from a PlayParams.
 * getPlaylistCursor returns an AppMusicPlaylistCursor.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.content.AppMusicContract.PlayParams;
import jp.selvedex.carsync.infrastructure.database.AppMusicPlaylistCursor;

/**
 * AppMusicソース操作
 */
public interface AppMusicSourceController extends SourceController {
    void rewind(int speed);

    void sendMusicInfo();

    AppMusicPlaylistCursor getPlaylistCursor();

    void fastForward(int speed);

    void toggleRepeatMode();

    boolean isPMGPassThrough();

    void skipPreviousTrack();

    void skipNextTrack();

    void setPMGPassThroughEnabled(boolean enabled);

    void saveQuickAccess();

    void seekToPosition(int position);

    void togglePlay();

    void abandonFocus();

    void selectTrack(int position);

    void play(PlayParams params);

    void toggleShuffleMode();
}
