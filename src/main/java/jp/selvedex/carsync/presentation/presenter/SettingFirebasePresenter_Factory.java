/*
 * Builds SettingFirebasePresenter objects. get() runs the no-argument constructor, then sets the
 * status holder, context and event bus in that order through
 * SettingFirebasePresenter_MembersInjector. Each get() call asks every stored Provider once, so
 * whether presenters share these objects depends on how each Provider is scoped.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SettingFirebasePresenter_Factory implements Factory<SettingFirebasePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Providers are kept as passed, with no null check; a null one throws NullPointerException once
   * get() uses it.
   */
  public SettingFirebasePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SettingFirebasePresenter get() {
    SettingFirebasePresenter instance = new SettingFirebasePresenter();
    // If a provider throws part way through, the half-filled instance is dropped and nothing is
    // returned.
    SettingFirebasePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SettingFirebasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingFirebasePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static SettingFirebasePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider) {
    return new SettingFirebasePresenter_Factory(mGetStatusHolderProvider, mContextProvider, mEventBusProvider);
  }
}
