/*
 * Writes the EventBus directly into the observer's package-private field, bypassing any
 * constructor or setter.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class AudioSettingObserver_MembersInjector implements MembersInjector<AudioSettingObserver> {
  public static void injectMEventBus(AudioSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
