/*
 * Supplies the genre-specific parts of a song list to the shared songs presenter: its list type, a
 * song query limited to one genre id, and the analytics category, while the play and shuffle
 * actions hand over to the inherited playback methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.presentation.model.AndroidMusicListType;

/**
 * Presenter for the songs of one genre.
 */
public class GenreSongsPresenter extends AbstractSongsPresenter {

	@Override
	AndroidMusicListType getListType() {
		return AndroidMusicListType.GENRE_SONG;
	}

	@Override
	QueryParams createSongsQuery() {
		// The genre id is read from the inherited mParams each time the query is built.
		return AppMusicContract.QueryParamsBuilder.createSongsForGenre(mParams.genreId);
	}

	@Override
	Analytics.AnalyticsAppMusicCategory getAnalyticsCategory() {
		return Analytics.AnalyticsAppMusicCategory.genre;
	}

	/**
	 * @param songId Song ID
	 */
	public void onGenreSongPlayAction(long songId) {
		playSong(songId);
	}

	/**
	 * ジャンルの曲をシャッフル再生
	 */
	public void onGenreShufflePlayAction() {
		shufflePlay();
	}
}
