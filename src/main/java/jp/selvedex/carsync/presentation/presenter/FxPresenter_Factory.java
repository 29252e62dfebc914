/*
 * Builds FxPresenter objects for Dagger's dependency graph. The constructor, or the static create
 * method, stores nine Provider references. Each get() call then makes a new presenter with its
 * no-argument constructor, asks every provider for one value, and passes that value to the
 * matching static setter in FxPresenter_MembersInjector. Nothing is looked up until get() runs,
 * and the presenter is handed back only after all nine fields have been assigned.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Every provider field is final, so the set of providers fixed at construction is the one each
 * later get() call reads from.
 */
public final class FxPresenter_Factory implements Factory<FxPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferSoundFx> mPreferSoundFxProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  @Override
  public FxPresenter get() {
    // Dependencies are assigned only after this constructor returns, so any code inside
    // FxPresenter's constructor sees all nine fields as null.
    FxPresenter instance = new FxPresenter();
    // Each provider is asked exactly once per get() call, so building one presenter costs nine
    // provider lookups, made in the order of the fields above.
    FxPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    FxPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    FxPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    FxPresenter_MembersInjector.injectMPreferSoundFx(instance, mPreferSoundFxProvider.get());
    FxPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    FxPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    FxPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    FxPresenter_MembersInjector.injectMAudioSaveLoadRepository(instance, mAudioSaveLoadRepositoryProvider.get());
    FxPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Keeps the providers as given, without null checks. A null provider goes unnoticed here and
   * fails with a NullPointerException only when get() dereferences it.
   */
  public FxPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferSoundFxProvider = mPreferSoundFxProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAudioSaveLoadRepositoryProvider = mAudioSaveLoadRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * does nothing beyond calling it.
   */
  public static FxPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new FxPresenter_Factory(mEventBusProvider, mContextProvider, mGetStatusHolderProvider, mPreferSoundFxProvider, mControlAppMusicSourceProvider, mSaveUnconnectedSettingProvider, mPreferenceProvider, mAudioSaveLoadRepositoryProvider, mAnalyticsProvider);
  }
}
