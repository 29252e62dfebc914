/*
 * Builds a SearchMusicPresenter by creating it with its no-argument constructor and then filling
 * six fields through SearchMusicPresenter_MembersInjector. The constructor and create only store
 * the Providers; nothing is fetched until get is called. Each get asks every Provider again, so
 * whether dependencies are shared between presenters depends on how each Provider is bound.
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

public final class SearchMusicPresenter_Factory implements Factory<SearchMusicPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mMusicCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlMediaList> mMediaListProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  public SearchMusicPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mMusicCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlMediaList> mMediaListProvider,
      Provider<GetStatusHolder> mStatusHolderProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mMusicCaseProvider = mMusicCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mMediaListProvider = mMediaListProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public SearchMusicPresenter get() {
    // The presenter is constructed before any field is set, so its constructor cannot see these
    // dependencies; they are then assigned in the order of the calls below.
    SearchMusicPresenter instance = new SearchMusicPresenter();
    SearchMusicPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchMusicPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchMusicPresenter_MembersInjector.injectMMusicCase(instance, mMusicCaseProvider.get());
    SearchMusicPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    SearchMusicPresenter_MembersInjector.injectMMediaList(instance, mMediaListProvider.get());
    SearchMusicPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    // Each call returns a new presenter, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static counterpart of the constructor, wrapping the same six Providers in the same order; the
   * arguments are stored unchecked, so a null Provider only throws a NullPointerException when get
   * runs.
   */
  public static SearchMusicPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mMusicCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlMediaList> mMediaListProvider,
      Provider<GetStatusHolder> mStatusHolderProvider) {
    return new SearchMusicPresenter_Factory(mContextProvider, mEventBusProvider, mMusicCaseProvider, mControlAppMusicSourceProvider, mMediaListProvider, mStatusHolderProvider);
  }
}
