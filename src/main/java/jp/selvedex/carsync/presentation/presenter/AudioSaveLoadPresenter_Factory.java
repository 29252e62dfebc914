/*
 * Supplies AudioSaveLoadPresenter objects by passing all eight dependencies through the
 * presenter's constructor instead of setting fields afterwards. The providers are stored as given
 * by the constructor or by create. Each get() call resolves every provider and calls the
 * eight-argument constructor, so each returned presenter is complete as soon as it exists.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * The field order mirrors the presenter constructor's parameter list, which get() relies on. Keep
 * the two aligned when a dependency is added or removed.
 */
public final class AudioSaveLoadPresenter_Factory implements Factory<AudioSaveLoadPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<AppSharedPreference> mAppSharedPreferenceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;

  /**
   * Only stores the providers without calling them, so building the factory resolves no binding;
   * resolution waits for get().
   */
  public AudioSaveLoadPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mAudioSaveLoadRepositoryProvider = mAudioSaveLoadRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mAppSharedPreferenceProvider = mAppSharedPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
  }

  @Override
  public AudioSaveLoadPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, from
    // context first to unconnected preference last. If one throws, the later ones are never called
    // and no presenter is built.
    return new AudioSaveLoadPresenter(mContextProvider.get(), mGetStatusHolderProvider.get(), mAudioSaveLoadRepositoryProvider.get(), mEventBusProvider.get(), mAnalyticsProvider.get(), mAppSharedPreferenceProvider.get(), mSaveUnconnectedSettingProvider.get(), mUnconnectedPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order; it only forwards the
   * eight providers.
   */
  public static AudioSaveLoadPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider) {
    return new AudioSaveLoadPresenter_Factory(mContextProvider, mGetStatusHolderProvider, mAudioSaveLoadRepositoryProvider, mEventBusProvider, mAnalyticsProvider, mAppSharedPreferenceProvider, mSaveUnconnectedSettingProvider, mUnconnectedPreferenceProvider);
  }
}
