/*
 * Writes the EventBus straight into the HdRadioObserver field, which is why the field is not
 * private.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class HdRadioObserver_MembersInjector implements MembersInjector<HdRadioObserver> {
  public static void injectMEventBus(HdRadioObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
