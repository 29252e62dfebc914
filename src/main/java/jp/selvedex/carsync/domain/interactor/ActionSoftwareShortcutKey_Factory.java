/*
 * Dagger factory: each get() creates a new ActionSoftwareShortcutKey and injects the EventBus its
 * provider returns at that call.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a new ActionSoftwareShortcutKey on each get() call, then sets its injected fields.
 */
public final class ActionSoftwareShortcutKey_Factory implements Factory<ActionSoftwareShortcutKey> {
  private final Provider<EventBus> mEventBusProvider;

  public ActionSoftwareShortcutKey_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public ActionSoftwareShortcutKey get() {
    ActionSoftwareShortcutKey instance = new ActionSoftwareShortcutKey();
    ActionSoftwareShortcutKey_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static ActionSoftwareShortcutKey_Factory create(Provider<EventBus> mEventBusProvider) {
    return new ActionSoftwareShortcutKey_Factory(mEventBusProvider);
  }

  /**
   * Leaves mEventBus unset; it must be injected before execute is called.
   */
  public static ActionSoftwareShortcutKey newInstance() {
    return new ActionSoftwareShortcutKey();
  }
}
