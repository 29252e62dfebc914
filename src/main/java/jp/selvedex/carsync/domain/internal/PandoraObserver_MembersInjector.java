/*
 * Sets the observer's package-private event bus field. This is the only member injected here.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class PandoraObserver_MembersInjector implements MembersInjector<PandoraObserver> {
  public static void injectMEventBus(PandoraObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
