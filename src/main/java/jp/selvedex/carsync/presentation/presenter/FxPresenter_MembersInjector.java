/*
 * Writes each of FxPresenter's nine injected dependencies straight into its field, with one static
 * method per field. FxPresenter_Factory.get() calls all nine right after creating the presenter.
 * The methods assign without checks, so a null argument simply leaves that field null. The direct
 * writes require those FxPresenter fields to be visible inside this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Being abstract, the class is not instantiated itself, and its setters are called statically.
 * Calling only some of them leaves the remaining presenter fields at their defaults.
 */
public abstract class FxPresenter_MembersInjector implements MembersInjector<FxPresenter> {
  /**
   * Each setter overwrites whatever the field held, so calling one twice keeps only the last value
   * passed.
   */
  public static void injectMEventBus(FxPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(FxPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(FxPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferSoundFx(FxPresenter instance, PreferSoundFx mPreferSoundFx) {
    instance.mPreferSoundFx = mPreferSoundFx;
  }

  public static void injectMControlAppMusicSource(FxPresenter instance,
      ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMSaveUnconnectedSetting(FxPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMPreference(FxPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAudioSaveLoadRepository(FxPresenter instance,
      AudioSaveLoadRepository mAudioSaveLoadRepository) {
    instance.mAudioSaveLoadRepository = mAudioSaveLoadRepository;
  }

  public static void injectMAnalytics(FxPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
