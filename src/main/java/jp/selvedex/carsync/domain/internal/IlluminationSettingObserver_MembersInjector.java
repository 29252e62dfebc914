/*
 * Assigns the EventBus into the IlluminationSettingObserver field directly, so the field needs
 * package access, not private.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class IlluminationSettingObserver_MembersInjector implements MembersInjector<IlluminationSettingObserver> {
  public static void injectMEventBus(IlluminationSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
