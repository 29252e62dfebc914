package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the injected fields of ActionSoftwareShortcutKey directly, so they must not be private.
 */
public abstract class ActionSoftwareShortcutKey_MembersInjector implements MembersInjector<ActionSoftwareShortcutKey> {
  public static void injectMEventBus(ActionSoftwareShortcutKey instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
