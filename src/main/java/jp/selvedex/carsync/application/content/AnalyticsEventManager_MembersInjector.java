/*
 * Writes each dependency of an AnalyticsEventManager into its field, with one static method per
 * field. AnalyticsEventManager_Factory.get() calls all twelve right after constructing the
 * manager. The methods assign directly with no checks, so a null argument is stored as is and a
 * second call overwrites the earlier value. The target fields must therefore be reachable from
 * this package. The class is abstract and only its static methods are used.
 */
package jp.selvedex.carsync.application.content;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferMarinApp;
import jp.selvedex.carsync.domain.interactor.PreferMusicApp;
import jp.selvedex.carsync.domain.interactor.PreferNaviApp;
import jp.selvedex.carsync.domain.interactor.PreferReadNotification;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;

import org.greenrobot.eventbus.EventBus;

public abstract class AnalyticsEventManager_MembersInjector implements MembersInjector<AnalyticsEventManager> {
  public static void injectMGetStatusHolder(AnalyticsEventManager instance,
      GetStatusHolder mGetStatusHolder) {
    // Replaces any earlier value without further action; every method below follows the same
    // plain-assignment pattern.
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(AnalyticsEventManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(AnalyticsEventManager instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(AnalyticsEventManager instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalyticsPreference(AnalyticsEventManager instance,
      AnalyticsSharedPreference mAnalyticsPreference) {
    instance.mAnalyticsPreference = mAnalyticsPreference;
  }

  public static void injectMYouTubeLinkStatus(AnalyticsEventManager instance,
      YouTubeLinkStatus mYouTubeLinkStatus) {
    instance.mYouTubeLinkStatus = mYouTubeLinkStatus;
  }

  public static void injectMNaviCase(AnalyticsEventManager instance, PreferNaviApp mNaviCase) {
    instance.mNaviCase = mNaviCase;
  }

  public static void injectMMarinCase(AnalyticsEventManager instance, PreferMarinApp mMarinCase) {
    instance.mMarinCase = mMarinCase;
  }

  public static void injectMMessagingCase(AnalyticsEventManager instance,
      PreferReadNotification mMessagingCase) {
    instance.mMessagingCase = mMessagingCase;
  }

  public static void injectMPreferMusicApp(AnalyticsEventManager instance,
      PreferMusicApp mPreferMusicApp) {
    instance.mPreferMusicApp = mPreferMusicApp;
  }

  public static void injectMObd2DeviceConnection(AnalyticsEventManager instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }

  /**
   * Stores the Lazy wrapper itself rather than a repository, so the manager must call get() on it
   * at use time; with the factory's DoubleCheck wrapper, that call resolves the repository once
   * and reuses it.
   */
  public static void injectMAudioSaveLoadRepository(AnalyticsEventManager instance,
      Lazy<AudioSaveLoadRepository> mAudioSaveLoadRepository) {
    instance.mAudioSaveLoadRepository = mAudioSaveLoadRepository;
  }
}
