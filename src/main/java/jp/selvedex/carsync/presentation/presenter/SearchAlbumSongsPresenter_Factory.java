/*
 * Builds a SearchAlbumSongsPresenter for Dagger by calling its no-argument constructor and then
 * filling six fields from six providers. The providers are supplied once, through the constructor
 * or through create, and kept in final fields. Each call to get asks every provider for a value
 * and passes it to the matching static setter in SearchAlbumSongsPresenter_MembersInjector. The
 * fields are set only after the presenter's constructor returns, so that constructor cannot rely
 * on any of them.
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

public final class SearchAlbumSongsPresenter_Factory implements Factory<SearchAlbumSongsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<ControlMediaList> mMediaListProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is only noticed when get
   * first calls it, and then fails with a NullPointerException.
   */
  public SearchAlbumSongsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlMediaList> mMediaListProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mMediaListProvider = mMediaListProvider;
  }

  @Override
  public SearchAlbumSongsPresenter get() {
    // Every call creates a separate presenter. Whether the injected collaborators are shared
    // between presenters depends on what the providers return.
    SearchAlbumSongsPresenter instance = new SearchAlbumSongsPresenter();
    // Fields are filled in a fixed order, from context first to media list last. If a provider
    // throws, the fields after it stay unset and no instance is returned.
    SearchAlbumSongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchAlbumSongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchAlbumSongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    SearchAlbumSongsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    SearchAlbumSongsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SearchAlbumSongsPresenter_MembersInjector.injectMMediaList(instance, mMediaListProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in the same positional order as the constructor.
   * All six parameter types differ, so swapped arguments fail to compile instead of being injected
   * into the wrong field.
   */
  public static SearchAlbumSongsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlMediaList> mMediaListProvider) {
    return new SearchAlbumSongsPresenter_Factory(mContextProvider, mEventBusProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mGetStatusHolderProvider, mMediaListProvider);
  }
}
