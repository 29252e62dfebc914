package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Icepick;
import icepick.State;

/**
 * 音楽リスト画面の引数
 * <p>
 * pass is the path of list titles shown above the list; artistId and albumId select the songs of
 * an artist's album, genreId and playlistId the songs of a genre or a playlist, and searchWord
 * the word the music search looks for.
 */
public class MusicParams {
    /**
     * The fields are saved under their field names, so renaming one breaks older bundles.
     */
    @State public String pass;
    @State public long artistId;
    @State public long albumId;
    @State public long genreId;
    @State public long playlistId;
    @State public String searchWord;

    /**
     * A null bundle leaves the fields at their defaults.
     */
    public static MusicParams from(Bundle savedInstanceState) {
        MusicParams params = new MusicParams();
        Icepick.restoreInstanceState(params, savedInstanceState);
        return params;
    }

    public Bundle toBundle() {
        Bundle outState = new Bundle();
        Icepick.saveInstanceState(this, outState);
        return outState;
    }
}
