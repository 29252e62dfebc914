/*
 * Direct field assignment of the EventBus, so the CdObserver field is package-private.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class CdObserver_MembersInjector implements MembersInjector<CdObserver> {
  public static void injectMEventBus(CdObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
