/*
 * Gives AbstractSongsPresenter the playlist song list type, a query for the songs of
 * mParams.playlistId and the playlist analytics category, and maps the screen's play and shuffle
 * actions onto its playSong and shufflePlay.
 */
package jp.selvedex.carsync.presentation.presenter;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;

/**
 * Presenter for the songs of one playlist.
 */
public class PlaylistSongsPresenter extends AbstractSongsPresenter {

	@Override
	AndroidMusicListType getListType() {
		return AndroidMusicListType.PLAYLIST_SONG;
	}

	@Override
	QueryParams createSongsQuery() {
		// mParams must carry the playlist id before this query is built.
		return AppMusicContract.QueryParamsBuilder.createSongsForPlaylist(mParams.playlistId);
	}

	@Override
	Analytics.AnalyticsAppMusicCategory getAnalyticsCategory() {
		return Analytics.AnalyticsAppMusicCategory.playlist;
	}

	/**
	 * @param songId Song ID
	 */
	public void onPlaylistSongPlayAction(long songId) {
		playSong(songId);
	}

	/**
	 * プレイリストの曲をシャッフル再生
	 */
	public void onPlaylistShufflePlayAction() {
		shufflePlay();
	}
}
