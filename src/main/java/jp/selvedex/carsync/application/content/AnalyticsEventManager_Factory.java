/*
 * Builds AnalyticsEventManager objects for dependency injection. The constructor only stores
 * twelve providers. Each get() call creates a fresh manager with its no-argument constructor, then
 * passes one value per provider to the matching static setter in
 * AnalyticsEventManager_MembersInjector. Eleven dependencies are resolved during get() itself. The
 * audio save/load repository is handed over as a lazy holder instead, so it is looked up only when
 * the manager first asks for it. create() is a static shortcut to the constructor.
 */
package jp.selvedex.carsync.application.content;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

public final class AnalyticsEventManager_Factory implements Factory<AnalyticsEventManager> {
  /**
   * Each field holds a provider rather than a value, so every get() call asks it again; whether
   * that yields a shared or a new object depends on how the provider was bound.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsSharedPreference> mAnalyticsPreferenceProvider;

  private final Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider;

  private final Provider<PreferNaviApp> mNaviCaseProvider;

  private final Provider<PreferMarinApp> mMarinCaseProvider;

  private final Provider<PreferReadNotification> mMessagingCaseProvider;

  private final Provider<PreferMusicApp> mPreferMusicAppProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  /**
   * Kept as a raw provider and wrapped only inside get(), so each manager built gets its own lazy
   * holder rather than sharing one.
   */
  private final Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs; null providers are not checked here.
   */
  public AnalyticsEventManager_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsSharedPreference> mAnalyticsPreferenceProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<PreferNaviApp> mNaviCaseProvider,
      Provider<PreferMarinApp> mMarinCaseProvider,
      Provider<PreferReadNotification> mMessagingCaseProvider,
      Provider<PreferMusicApp> mPreferMusicAppProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsPreferenceProvider = mAnalyticsPreferenceProvider;
    this.mYouTubeLinkStatusProvider = mYouTubeLinkStatusProvider;
    this.mNaviCaseProvider = mNaviCaseProvider;
    this.mMarinCaseProvider = mMarinCaseProvider;
    this.mMessagingCaseProvider = mMessagingCaseProvider;
    this.mPreferMusicAppProvider = mPreferMusicAppProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
    this.mAudioSaveLoadRepositoryProvider = mAudioSaveLoadRepositoryProvider;
  }

  @Override
  public AnalyticsEventManager get() {
    // The manager is constructed before any dependency is assigned, so its constructor cannot rely
    // on any of the injected fields.
    AnalyticsEventManager instance = new AnalyticsEventManager();
    // Each inject call resolves its provider once for this get() and writes the result straight
    // into the field; these assignments are independent of one another.
    AnalyticsEventManager_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AnalyticsEventManager_MembersInjector.injectMContext(instance, mContextProvider.get());
    AnalyticsEventManager_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AnalyticsEventManager_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AnalyticsEventManager_MembersInjector.injectMAnalyticsPreference(instance, mAnalyticsPreferenceProvider.get());
    AnalyticsEventManager_MembersInjector.injectMYouTubeLinkStatus(instance, mYouTubeLinkStatusProvider.get());
    AnalyticsEventManager_MembersInjector.injectMNaviCase(instance, mNaviCaseProvider.get());
    AnalyticsEventManager_MembersInjector.injectMMarinCase(instance, mMarinCaseProvider.get());
    AnalyticsEventManager_MembersInjector.injectMMessagingCase(instance, mMessagingCaseProvider.get());
    AnalyticsEventManager_MembersInjector.injectMPreferMusicApp(instance, mPreferMusicAppProvider.get());
    AnalyticsEventManager_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it, so the first Lazy.get() made by
    // the manager fetches the repository and later calls return that same object.
    AnalyticsEventManager_MembersInjector.injectMAudioSaveLoadRepository(instance, DoubleCheck.lazy(mAudioSaveLoadRepositoryProvider));
    return instance;
  }

  /**
   * Passes the twelve providers through unchanged in the constructor's order; each call returns a
   * separate factory.
   */
  public static AnalyticsEventManager_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsSharedPreference> mAnalyticsPreferenceProvider,
      Provider<YouTubeLinkStatus> mYouTubeLinkStatusProvider,
      Provider<PreferNaviApp> mNaviCaseProvider,
      Provider<PreferMarinApp> mMarinCaseProvider,
      Provider<PreferReadNotification> mMessagingCaseProvider,
      Provider<PreferMusicApp> mPreferMusicAppProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider) {
    return new AnalyticsEventManager_Factory(mGetStatusHolderProvider, mContextProvider, mEventBusProvider, mPreferenceProvider, mAnalyticsPreferenceProvider, mYouTubeLinkStatusProvider, mNaviCaseProvider, mMarinCaseProvider, mMessagingCaseProvider, mPreferMusicAppProvider, mObd2DeviceConnectionProvider, mAudioSaveLoadRepositoryProvider);
  }
}
