/*
 * Builds PlaylistsPresenter objects for Dagger from seven providers, one for each injected field.
 * The providers are captured once at construction. Each call to get() creates a new presenter with
 * its no-arg constructor, asks every provider for a value and passes it to the matching
 * PlaylistsPresenter_MembersInjector setter before returning the presenter. The providers, not
 * this factory, decide whether two presenters share the same dependency objects.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public final class PlaylistsPresenter_Factory implements Factory<PlaylistsPresenter> {
  /**
   * Each provider field is final and is read on every get() call. None is checked for null, so a
   * null provider only causes a NullPointerException once get() runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  public PlaylistsPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  @Override
  public PlaylistsPresenter get() {
    // The constructor runs before any field is injected, so the presenter cannot use these
    // dependencies until this method has finished.
    PlaylistsPresenter instance = new PlaylistsPresenter();
    // Each setter is a plain field write, so the order of these seven calls does not change the
    // result. All of them must run before the instance is returned.
    PlaylistsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    PlaylistsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    PlaylistsPresenter_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    PlaylistsPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    PlaylistsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PlaylistsPresenter_MembersInjector.injectMControlMediaList(
        instance, mControlMediaListProvider.get());
    PlaylistsPresenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and wraps
   * them in a new factory. No presenter is built until get() is called.
   */
  public static PlaylistsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new PlaylistsPresenter_Factory(
        mEventBusProvider,
        mQueryCaseProvider,
        mControlAppMusicSourceProvider,
        mPreferenceProvider,
        mContextProvider,
        mControlMediaListProvider,
        mGetStatusHolderProvider);
  }
}
