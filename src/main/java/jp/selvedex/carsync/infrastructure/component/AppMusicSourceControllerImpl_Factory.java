/*
 * Assembles an AppMusicSourceControllerImpl from seventeen injected providers. The constructor and
 * the static create method only store them; get() later builds a fresh controller and pushes one
 * value from each provider into it through AppMusicSourceControllerImpl_MembersInjector. Sixteen
 * dependencies are resolved at once during get(), from the App and Context through the audio and
 * telephony managers, player, event bus, packet builder and connection to the setting updaters.
 * AudioSaveLoadRepository is the exception: it is handed over as a Dagger Lazy, so it is created
 * only when the controller first asks for it.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.mle.pmg.player.PMGPlayer;

import org.greenrobot.eventbus.EventBus;

public final class AppMusicSourceControllerImpl_Factory implements Factory<AppMusicSourceControllerImpl> {
  /**
   * Each provider is held unqueried until get() runs, and the factory keeps only these references,
   * never the objects they produce.
   */
  private final Provider<App> mAppProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<TelephonyManager> mTelephonyManagerProvider;

  private final Provider<PMGPlayer> mPlayerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<PreferAudio> mPreferAudioProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider;

  private final Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider;

  /**
   * Kept as a Provider so get() can wrap it in a Lazy instead of resolving it when the controller
   * is built.
   */
  private final Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider;

  /**
   * Stores the seventeen providers in the order given. No provider is queried here, so building
   * the factory creates no dependency and cannot fail because a dependency is unavailable.
   */
  public AppMusicSourceControllerImpl_Factory(Provider<App> mAppProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AudioManager> mAudioManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider, Provider<PMGPlayer> mPlayerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider, Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider, Provider<PreferAudio> mPreferAudioProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider,
      Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider) {
    this.mAppProvider = mAppProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mTelephonyManagerProvider = mTelephonyManagerProvider;
    this.mPlayerProvider = mPlayerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPreferAudioProvider = mPreferAudioProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mSoundFxSettingUpdaterProvider = mSoundFxSettingUpdaterProvider;
    this.mAudioSettingUpdaterProvider = mAudioSettingUpdaterProvider;
    this.mAudioSaveLoadRepositoryProvider = mAudioSaveLoadRepositoryProvider;
  }

  /**
   * Each call builds a new controller and queries sixteen providers once each, in field order. If
   * any provider throws, the build stops partway, and the half-filled instance never leaves this
   * method.
   */
  @Override
  public AppMusicSourceControllerImpl get() {
    // The constructor receives nothing, so the controller has no dependencies until the injection
    // calls below finish and is usable only after this method returns.
    AppMusicSourceControllerImpl instance = new AppMusicSourceControllerImpl();
    // Injection order follows the field list; the setters do not depend on each other, so the
    // order matters only for which provider runs first.
    AppMusicSourceControllerImpl_MembersInjector.injectMApp(instance, mAppProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMPlayer(instance, mPlayerProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMPreferAudio(instance, mPreferAudioProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMSoundFxSettingUpdater(instance, mSoundFxSettingUpdaterProvider.get());
    AppMusicSourceControllerImpl_MembersInjector.injectMAudioSettingUpdater(instance, mAudioSettingUpdaterProvider.get());
    // The repository provider is wrapped with DoubleCheck.lazy rather than queried, so no
    // AudioSaveLoadRepository is obtained while building. The first get() on the Lazy resolves it,
    // later calls return that same object, and the wrapper locks so that concurrent first calls
    // share one result.
    AppMusicSourceControllerImpl_MembersInjector.injectMAudioSaveLoadRepository(instance, DoubleCheck.lazy(mAudioSaveLoadRepositoryProvider));
    // The factory keeps no reference to the instance, so every call yields a separate controller.
    return instance;
  }

  /**
   * Static entry point that takes the same seventeen providers in the same order as the
   * constructor and passes them straight through without checking them.
   */
  public static AppMusicSourceControllerImpl_Factory create(Provider<App> mAppProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AudioManager> mAudioManagerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider, Provider<PMGPlayer> mPlayerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider, Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider, Provider<PreferAudio> mPreferAudioProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SoundFxSettingUpdater> mSoundFxSettingUpdaterProvider,
      Provider<AudioSettingUpdater> mAudioSettingUpdaterProvider,
      Provider<AudioSaveLoadRepository> mAudioSaveLoadRepositoryProvider) {
    return new AppMusicSourceControllerImpl_Factory(mAppProvider, mContextProvider, mPreferenceProvider, mAudioManagerProvider, mTelephonyManagerProvider, mPlayerProvider, mEventBusProvider, mPacketBuilderProvider, mCarDeviceConnectionProvider, mHandlerProvider, mStatusHolderProvider, mPreferAudioProvider, mAnalyticsProvider, mGetStatusHolderProvider, mSoundFxSettingUpdaterProvider, mAudioSettingUpdaterProvider, mAudioSaveLoadRepositoryProvider);
  }
}
