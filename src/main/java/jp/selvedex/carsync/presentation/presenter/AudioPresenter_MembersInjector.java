/*
 * Sets AudioPresenter's eight injectable fields through static methods, each a single direct
 * assignment, so those fields must be visible to this package. AudioPresenter_Factory.get() calls
 * all eight right after construction. Any other caller can use them to fill or replace a single
 * dependency on an existing presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and holding only static methods, so callers use it without ever creating an
 * instance.
 */
public abstract class AudioPresenter_MembersInjector implements MembersInjector<AudioPresenter> {
  public static void injectMPreference(AudioPresenter instance,
      AppSharedPreference mPreference) {
    // There is no null check, so passing null simply stores null in the field.
    instance.mPreference = mPreference;
  }

  public static void injectMEventBus(AudioPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(AudioPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(AudioPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferAudio(AudioPresenter instance, PreferAudio mPreferAudio) {
    instance.mPreferAudio = mPreferAudio;
  }

  public static void injectMSaveUnconnectedSetting(AudioPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAudioSaveLoadRepository(AudioPresenter instance,
      AudioSaveLoadRepository mAudioSaveLoadRepository) {
    instance.mAudioSaveLoadRepository = mAudioSaveLoadRepository;
  }

  public static void injectMAnalytics(AudioPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
