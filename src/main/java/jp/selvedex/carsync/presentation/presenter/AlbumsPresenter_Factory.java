/*
 * Builds AlbumsPresenter instances for Dagger. The factory holds seven providers, and each get()
 * call constructs a presenter with its no-argument constructor. It then pulls one value from every
 * provider and hands it to the matching static setter in AlbumsPresenter_MembersInjector. No
 * provider is consulted until get() runs, so building the factory resolves nothing. Whether two
 * presenters share an EventBus or Context depends on how those providers are bound, not on this
 * class.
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

public final class AlbumsPresenter_Factory implements Factory<AlbumsPresenter> {
  /**
   * Providers are stored unresolved, and each one is asked for a value once per get() call.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  public AlbumsPresenter_Factory(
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

  /**
   * Each call returns a new presenter, not a cached one.
   */
  @Override
  public AlbumsPresenter get() {
    // The presenter's fields are assigned only after this constructor returns, so code in its
    // constructor cannot rely on this factory having set them.
    AlbumsPresenter instance = new AlbumsPresenter();
    // Setters run in the same order as the fields. If a provider throws, the exception leaves
    // get() and the partly filled local instance is never returned.
    AlbumsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AlbumsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    AlbumsPresenter_MembersInjector.injectMControlAppMusicSource(
        instance, mControlAppMusicSourceProvider.get());
    AlbumsPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AlbumsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AlbumsPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    AlbumsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. The seven provider types are all distinct,
   * so passing two arguments in swapped positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public static AlbumsPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new AlbumsPresenter_Factory(
        mEventBusProvider,
        mQueryCaseProvider,
        mControlAppMusicSourceProvider,
        mPreferenceProvider,
        mContextProvider,
        mControlMediaListProvider,
        mGetStatusHolderProvider);
  }
}
