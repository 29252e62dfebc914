/*
 * Ties the shared songs presenter to one album: the list type is ALBUM_SONG, the song list and
 * play queue both come from the album query on mParams.albumId, and playback reports the album
 * analytics category.
 */
package jp.selvedex.carsync.presentation.presenter;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;

/**
 * Presenter for the songs of one album.
 */
public class AlbumSongsPresenter extends AbstractSongsPresenter {

	@Override
	AndroidMusicListType getListType() {
		return AndroidMusicListType.ALBUM_SONG;
	}

	@Override
	QueryParams createSongsQuery() {
		return AppMusicContract.QueryParamsBuilder.createSongsForAlbum(mParams.albumId);
	}

	@Override
	Analytics.AnalyticsAppMusicCategory getAnalyticsCategory() {
		return Analytics.AnalyticsAppMusicCategory.album;
	}

	/**
	 * @param songId Song ID
	 */
	public void onAlbumSongPlayAction(long songId) {
		// setArguments must have run first, since the queue query reads mParams.albumId.
		playSong(songId);
	}
}
