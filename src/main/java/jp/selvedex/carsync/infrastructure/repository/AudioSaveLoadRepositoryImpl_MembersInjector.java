/*
 * Sets the five field-injected dependencies of AudioSaveLoadRepositoryImpl: PreferInitial,
 * PreferSoundFx, PreferAudio, ControlSource and EventBus. Each static method assigns one
 * package-private field directly, with no null check, so a null argument leaves that field null.
 * The constructor-supplied dependencies are not touched here.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;

import org.greenrobot.eventbus.EventBus;

public abstract class AudioSaveLoadRepositoryImpl_MembersInjector implements MembersInjector<AudioSaveLoadRepositoryImpl> {
  public static void injectMPreferInitial(AudioSaveLoadRepositoryImpl instance,
      PreferInitial mPreferInitial) {
    instance.mPreferInitial = mPreferInitial;
  }

  public static void injectMPreferSoundFx(AudioSaveLoadRepositoryImpl instance,
      PreferSoundFx mPreferSoundFx) {
    instance.mPreferSoundFx = mPreferSoundFx;
  }

  public static void injectMPreferAudio(AudioSaveLoadRepositoryImpl instance,
      PreferAudio mPreferAudio) {
    instance.mPreferAudio = mPreferAudio;
  }

  public static void injectMControlSource(AudioSaveLoadRepositoryImpl instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMEventBus(AudioSaveLoadRepositoryImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
