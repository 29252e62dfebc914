/*
 * Builds a fully wired AudioPresenter on request, meeting Dagger's Factory contract. The
 * constructor and create only store eight javax.inject providers, and no dependency is resolved
 * until get() runs. Then get() makes a bare presenter with its no-argument constructor. It passes
 * one value from each provider to the matching static setter in AudioPresenter_MembersInjector,
 * which writes it straight into the presenter's field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers rather than resolved values, so every get() call asks each binding again;
 * whether a provider returns a shared object or a new one depends on that binding, not on this
 * class.
 */
public final class AudioPresenter_Factory implements Factory<AudioPresenter> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferAudio> mPreferAudioProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public AudioPresenter_Factory(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferAudioProvider = mPreferAudioProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAudioSaveLoadRepositoryProvider = mAudioSaveLoadRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public AudioPresenter get() {
    // Every call creates a new presenter. Its fields stay at their defaults until the matching
    // inject call below runs, so the instance is only complete once get() returns it.
    AudioPresenter instance = new AudioPresenter();
    // The eight inject calls run in this fixed order and call each provider once. If a provider
    // throws, the exception escapes get() and the half-filled presenter is never returned.
    AudioPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AudioPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AudioPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AudioPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AudioPresenter_MembersInjector.injectMPreferAudio(instance, mPreferAudioProvider.get());
    AudioPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    AudioPresenter_MembersInjector.injectMAudioSaveLoadRepository(instance, mAudioSaveLoadRepositoryProvider.get());
    AudioPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same parameter order and adding no checks; a
   * null provider is not detected here and only fails later, when get() calls it.
   */
  public static AudioPresenter_Factory create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<PreferAudio> mPreferAudioProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new AudioPresenter_Factory(mPreferenceProvider, mEventBusProvider, mGetStatusHolderProvider, mContextProvider, mPreferAudioProvider, mSaveUnconnectedSettingProvider, mAudioSaveLoadRepositoryProvider, mAnalyticsProvider);
  }
}
