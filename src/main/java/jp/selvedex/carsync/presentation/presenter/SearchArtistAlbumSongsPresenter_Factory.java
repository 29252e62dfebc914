/*
 * Builds a SearchArtistAlbumSongsPresenter for Dagger by calling its no-argument constructor and
 * then filling six fields from six providers. The providers are supplied once, through the
 * constructor or through create, and kept in final fields. Each call to get asks every provider
 * for a value and passes it to the matching static setter in
 * SearchArtistAlbumSongsPresenter_MembersInjector. The fields are set only after the presenter's
 * constructor returns, so that constructor cannot rely on any of them.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public final class SearchArtistAlbumSongsPresenter_Factory implements Factory<SearchArtistAlbumSongsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  /**
   * The status holder provider comes before the control source provider here, the reverse of the
   * album-songs factory. The constructor, create and get all follow this order.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlMediaList> mMediaListProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is only noticed when get
   * first calls it, and then fails with a NullPointerException.
   */
  public SearchArtistAlbumSongsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlMediaList> mMediaListProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mMediaListProvider = mMediaListProvider;
  }

  @Override
  public SearchArtistAlbumSongsPresenter get() {
    // Every call creates a separate presenter. Whether the injected collaborators are shared
    // between presenters depends on what the providers return.
    SearchArtistAlbumSongsPresenter instance = new SearchArtistAlbumSongsPresenter();
    // Fields are filled in a fixed order, from context first to media list last. If a provider
    // throws, the fields after it stay unset and no instance is returned.
    SearchArtistAlbumSongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchArtistAlbumSongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchArtistAlbumSongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    SearchArtistAlbumSongsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SearchArtistAlbumSongsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    SearchArtistAlbumSongsPresenter_MembersInjector.injectMMediaList(instance, mMediaListProvider.get());
    return instance;
  }

  /**
   * Static entry point whose parameter order matches this class's constructor, not the album-songs
   * factory. All six types differ, so mixing the two orders fails to compile.
   */
  public static SearchArtistAlbumSongsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlMediaList> mMediaListProvider) {
    return new SearchArtistAlbumSongsPresenter_Factory(mContextProvider, mEventBusProvider, mQueryCaseProvider, mGetStatusHolderProvider, mControlAppMusicSourceProvider, mMediaListProvider);
  }
}
