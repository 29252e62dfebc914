/*
 * Places the EventBus in the ListInfoObserver field by direct assignment, which needs package
 * access.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class ListInfoObserver_MembersInjector implements MembersInjector<ListInfoObserver> {
  public static void injectMEventBus(ListInfoObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
