/*
 * Sets the BtAudioObserver's EventBus field by direct assignment, so the field must stay
 * package-visible.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class BtAudioObserver_MembersInjector implements MembersInjector<BtAudioObserver> {
  public static void injectMEventBus(BtAudioObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
