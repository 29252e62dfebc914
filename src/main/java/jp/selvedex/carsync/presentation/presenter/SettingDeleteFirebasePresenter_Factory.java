/*
 * Builds SettingDeleteFirebasePresenter objects. get() runs the no-argument constructor, then sets
 * the context and event bus through SettingDeleteFirebasePresenter_MembersInjector, asking each
 * stored Provider for one value per call.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingDeleteFirebasePresenter_Factory implements Factory<SettingDeleteFirebasePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Providers are kept as passed, with no null check; a null one throws NullPointerException once
   * get() uses it.
   */
  public SettingDeleteFirebasePresenter_Factory(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SettingDeleteFirebasePresenter get() {
    SettingDeleteFirebasePresenter instance = new SettingDeleteFirebasePresenter();
    // The context is injected before the event bus; both come after construction, so the
    // constructor cannot see them.
    SettingDeleteFirebasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingDeleteFirebasePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static SettingDeleteFirebasePresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider) {
    return new SettingDeleteFirebasePresenter_Factory(mContextProvider, mEventBusProvider);
  }
}
