/*
 * Static setters that place six collaborators into a PreferSoundFx instance by writing its fields
 * directly, one dependency per method. A caller creates the object first and then calls these; the
 * methods are independent of each other, and none of them checks its argument for null.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and holding only static methods, so nothing creates an instance; the fields it writes
 * must be visible within this package.
 */
public abstract class PreferSoundFx_MembersInjector implements MembersInjector<PreferSoundFx> {
  public static void injectMHandler(PreferSoundFx instance, Handler mHandler) {
    // Overwrites any earlier value, so a second call simply replaces the handler.
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(
      PreferSoundFx instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMSoundFxSettingUpdater(
      PreferSoundFx instance, SoundFxSettingUpdater mSoundFxSettingUpdater) {
    instance.mSoundFxSettingUpdater = mSoundFxSettingUpdater;
  }

  public static void injectMAudioSettingUpdater(
      PreferSoundFx instance, AudioSettingUpdater mAudioSettingUpdater) {
    instance.mAudioSettingUpdater = mAudioSettingUpdater;
  }

  public static void injectMPreference(
      PreferSoundFx instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMEventBus(
      PreferSoundFx instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
