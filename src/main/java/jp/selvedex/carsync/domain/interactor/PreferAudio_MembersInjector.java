/*
 * Writes each dependency of a PreferAudio straight into its package-visible field through one
 * static method per field. The class is abstract and never instantiated, so callers use only the
 * static methods.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferAudio directly, so they must not be private.
 */
public abstract class PreferAudio_MembersInjector implements MembersInjector<PreferAudio> {
  /**
   * Each method only assigns and checks nothing, so a null argument is stored as is, a later call
   * overwrites an earlier one, and the four calls may come in any order.
   */
  public static void injectMHandler(PreferAudio instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferAudio instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMAudioSettingUpdater(PreferAudio instance, AudioSettingUpdater mAudioSettingUpdater) {
    instance.mAudioSettingUpdater = mAudioSettingUpdater;
  }

  public static void injectMSoundFxSettingUpdater(PreferAudio instance, SoundFxSettingUpdater mSoundFxSettingUpdater) {
    instance.mSoundFxSettingUpdater = mSoundFxSettingUpdater;
  }
}
