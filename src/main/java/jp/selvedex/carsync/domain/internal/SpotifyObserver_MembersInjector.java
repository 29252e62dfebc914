/*
 * Writes the event bus into SpotifyObserver's package-private field so that its update method can
 * post events.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class SpotifyObserver_MembersInjector implements MembersInjector<SpotifyObserver> {
  public static void injectMEventBus(SpotifyObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
