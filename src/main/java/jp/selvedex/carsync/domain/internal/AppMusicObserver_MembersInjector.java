/*
 * Assigns the EventBus straight into the field, which is why that field is package-private, not
 * private.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class AppMusicObserver_MembersInjector implements MembersInjector<AppMusicObserver> {
  public static void injectMEventBus(AppMusicObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
