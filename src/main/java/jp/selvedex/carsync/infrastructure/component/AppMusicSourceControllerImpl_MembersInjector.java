/*
 * Static setters write each dependency straight into a field of an AppMusicSourceControllerImpl,
 * and AppMusicSourceControllerImpl_Factory.get() calls them one after another on a freshly
 * constructed controller. Each setter is a bare assignment with no null check and no return value,
 * so a second call replaces the earlier value and a null argument leaves the field null. Because
 * the setters assign the fields directly, the controller's injected fields must stay visible from
 * this package.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import dagger.Lazy;
import dagger.MembersInjector;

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

public abstract class AppMusicSourceControllerImpl_MembersInjector implements MembersInjector<AppMusicSourceControllerImpl> {
  /**
   * Sets the application object; mContext is filled by a separate setter, so the controller holds
   * both an App and a Context.
   */
  public static void injectMApp(AppMusicSourceControllerImpl instance, App mApp) {
    instance.mApp = mApp;
  }

  public static void injectMContext(AppMusicSourceControllerImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(AppMusicSourceControllerImpl instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAudioManager(AppMusicSourceControllerImpl instance,
      AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  public static void injectMTelephonyManager(AppMusicSourceControllerImpl instance,
      TelephonyManager mTelephonyManager) {
    instance.mTelephonyManager = mTelephonyManager;
  }

  /**
   * The player arrives as an instance, not a provider, so the controller keeps whatever PMGPlayer
   * the factory resolved at build time.
   */
  public static void injectMPlayer(AppMusicSourceControllerImpl instance, PMGPlayer mPlayer) {
    instance.mPlayer = mPlayer;
  }

  public static void injectMEventBus(AppMusicSourceControllerImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPacketBuilder(AppMusicSourceControllerImpl instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMCarDeviceConnection(AppMusicSourceControllerImpl instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  /**
   * The Handler is stored as given, so the thread its callbacks run on is decided by whoever
   * supplies it, not here.
   */
  public static void injectMHandler(AppMusicSourceControllerImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(AppMusicSourceControllerImpl instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMPreferAudio(AppMusicSourceControllerImpl instance,
      PreferAudio mPreferAudio) {
    instance.mPreferAudio = mPreferAudio;
  }

  public static void injectMAnalytics(AppMusicSourceControllerImpl instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGetStatusHolder(AppMusicSourceControllerImpl instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMSoundFxSettingUpdater(AppMusicSourceControllerImpl instance,
      SoundFxSettingUpdater mSoundFxSettingUpdater) {
    instance.mSoundFxSettingUpdater = mSoundFxSettingUpdater;
  }

  public static void injectMAudioSettingUpdater(AppMusicSourceControllerImpl instance,
      AudioSettingUpdater mAudioSettingUpdater) {
    instance.mAudioSettingUpdater = mAudioSettingUpdater;
  }

  /**
   * Unlike the other setters, this takes a Lazy, so the field holds a wrapper and the controller
   * must call get() on it to reach the repository. The factory passes a DoubleCheck-backed Lazy,
   * which keeps returning the first repository it produced.
   */
  public static void injectMAudioSaveLoadRepository(AppMusicSourceControllerImpl instance,
      Lazy<AudioSaveLoadRepository> mAudioSaveLoadRepository) {
    instance.mAudioSaveLoadRepository = mAudioSaveLoadRepository;
  }
}
