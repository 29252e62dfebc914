/*
 * Builds SongsPresenter instances for Dagger. The factory holds one Provider per dependency, fixed
 * at construction either directly or through create(). Each get() call makes a presenter with its
 * no-argument constructor. It then pulls a value from every provider and hands it to the matching
 * SongsPresenter_MembersInjector setter. Whether two get() calls share dependency objects depends
 * on the providers passed in, not on this class.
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

public final class SongsPresenter_Factory implements Factory<SongsPresenter> {
  /**
   * Providers are stored once and read on every get(). None is null-checked, so a null provider
   * fails only when get() runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  public SongsPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  @Override
  public SongsPresenter get() {
    // The presenter is built empty and its fields filled afterwards, so its constructor cannot
    // rely on any injected value.
    SongsPresenter instance = new SongsPresenter();
    SongsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SongsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SongsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    SongsPresenter_MembersInjector.injectMControlMediaList(
        instance, mControlMediaListProvider.get());
    SongsPresenter_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    SongsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    return instance;
  }

  public static SongsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    // Gives the same result as calling the constructor with the providers in the same order.
    return new SongsPresenter_Factory(
        mEventBusProvider,
        mContextProvider,
        mQueryCaseProvider,
        mControlMediaListProvider,
        mControlAppMusicSourceProvider,
        mGetStatusHolderProvider);
  }
}
