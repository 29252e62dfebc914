/*
 * Writes the event bus directly into the observer's package-private field. The factory calls this
 * right after construction.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class NaviGuideVoiceSettingObserver_MembersInjector implements MembersInjector<NaviGuideVoiceSettingObserver> {
  public static void injectMEventBus(NaviGuideVoiceSettingObserver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
