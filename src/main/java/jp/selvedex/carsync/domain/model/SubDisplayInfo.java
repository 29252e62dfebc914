/*
 * Five music browse categories, each tied only to the string resource id shown as its label; no
 * protocol code is attached to them.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;

/**
 * サブ表示情報
 */
public enum SubDisplayInfo {
    SONGS(R.string.label_voice_command_song),
    ALBUMS(R.string.label_voice_command_album),
    ARTISTS(R.string.label_voice_command_artist),
    GENRES(R.string.app_music_genres),
    PLAYLISTS(R.string.app_music_playlists);

    public final int label;

    SubDisplayInfo(int label) {
        this.label = label;
    }
}
