/*
 * Builds GenresPresenter instances for Dagger's Factory interface from seven Providers held in
 * fields. Each get() call creates a fresh presenter with its no-argument constructor, then fills
 * its fields one by one through the static setters of GenresPresenter_MembersInjector, pulling one
 * value from each Provider. The static create method and the public constructor take the same
 * seven Providers in the same order and only store them, so nothing is resolved until get() runs.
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

public final class GenresPresenter_Factory implements Factory<GenresPresenter> {
  /**
   * The Providers themselves are stored rather than their values, so every get() asks each
   * Provider again, and that Provider's own scoping decides whether instances are shared between
   * presenters.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  @Override
  public GenresPresenter get() {
    // Dependencies are set after construction, so the presenter's constructor runs while all seven
    // injected fields still hold their default values.
    GenresPresenter presenter = new GenresPresenter();
    GenresPresenter_MembersInjector.injectMEventBus(presenter, mEventBusProvider.get());
    GenresPresenter_MembersInjector.injectMQueryCase(presenter, mQueryCaseProvider.get());
    GenresPresenter_MembersInjector.injectMControlAppMusicSource(presenter, mControlAppMusicSourceProvider.get());
    GenresPresenter_MembersInjector.injectMPreference(presenter, mPreferenceProvider.get());
    GenresPresenter_MembersInjector.injectMContext(presenter, mContextProvider.get());
    GenresPresenter_MembersInjector.injectMControlMediaList(presenter, mControlMediaListProvider.get());
    GenresPresenter_MembersInjector.injectMGetStatusHolder(presenter, mGetStatusHolderProvider.get());
    // Returned only after all seven fields are set; no null check is made, so a Provider that
    // yields null leaves that field null.
    return presenter;
  }

  /**
   * Static equivalent of the constructor, passing the seven Providers through unchanged and in the
   * same order.
   */
  public static GenresPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider,
      Provider<ControlMediaList> mControlMediaListProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new GenresPresenter_Factory(
        mEventBusProvider,
        mQueryCaseProvider,
        mControlAppMusicSourceProvider,
        mPreferenceProvider,
        mContextProvider,
        mControlMediaListProvider,
        mGetStatusHolderProvider);
  }

  public GenresPresenter_Factory(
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
}
