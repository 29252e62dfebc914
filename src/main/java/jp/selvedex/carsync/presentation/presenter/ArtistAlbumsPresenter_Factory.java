/*
 * Builds ArtistAlbumsPresenter objects for dependency injection: it keeps one Provider for each of
 * six dependencies, and each get() call creates a presenter with its no-argument constructor, asks
 * every provider for a value and hands it to the matching static setter in
 * ArtistAlbumsPresenter_MembersInjector. Whether a dependency is shared or new per presenter
 * depends on the provider passed in.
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

public final class ArtistAlbumsPresenter_Factory implements Factory<ArtistAlbumsPresenter> {
  /**
   * Providers are stored rather than their values, so each lookup happens on every get() call and
   * not when the factory is built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  public ArtistAlbumsPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mContextProvider = mContextProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  @Override
  public ArtistAlbumsPresenter get() {
    // Fields are filled only after the constructor returns, so the constructor itself cannot use
    // any of the six dependencies; they stay null until the steps below run.
    ArtistAlbumsPresenter instance = new ArtistAlbumsPresenter();
    // Each provider is asked once per presenter; if one throws, get() fails and the partly filled
    // instance is never returned.
    ArtistAlbumsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ArtistAlbumsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    ArtistAlbumsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    ArtistAlbumsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ArtistAlbumsPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    ArtistAlbumsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    // No instance is kept here, so two get() calls give two separate presenters.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same six providers in the same
   * order.
   */
  public static ArtistAlbumsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new ArtistAlbumsPresenter_Factory(mEventBusProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mContextProvider, mControlMediaListProvider, mGetStatusHolderProvider);
  }
}
