/*
 * Builds SearchArtistAlbumsPresenter objects for Dagger. The constructor or create keeps six
 * providers. Each call to get makes a fresh presenter with the no-argument constructor. It then
 * takes one value from every provider and writes it into the presenter through the static setters
 * of SearchArtistAlbumsPresenter_MembersInjector. Nothing is cached here, so two get calls return
 * two distinct presenters.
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

public final class SearchArtistAlbumsPresenter_Factory implements Factory<SearchArtistAlbumsPresenter> {
  /**
   * The providers are stored without null checks. A null provider only fails, with a
   * NullPointerException, when get calls it.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<ControlMediaList> mMediaListProvider;

  public SearchArtistAlbumsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<QueryAppMusic> mQueryCaseProvider,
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
  public SearchArtistAlbumsPresenter get() {
    // The presenter is built before any dependency is set, so its constructor cannot rely on the
    // injected fields. All six are in place only once get returns.
    SearchArtistAlbumsPresenter instance = new SearchArtistAlbumsPresenter();
    // Each provider is asked once per get call. Whether that yields a shared or a new object
    // depends on how the provider is bound, not on this factory.
    SearchArtistAlbumsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchArtistAlbumsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchArtistAlbumsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    SearchArtistAlbumsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    SearchArtistAlbumsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SearchArtistAlbumsPresenter_MembersInjector.injectMMediaList(instance, mMediaListProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It forwards the six providers in the same order.
   */
  public static SearchArtistAlbumsPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ControlMediaList> mMediaListProvider) {
    return new SearchArtistAlbumsPresenter_Factory(mContextProvider, mEventBusProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mGetStatusHolderProvider, mMediaListProvider);
  }
}
