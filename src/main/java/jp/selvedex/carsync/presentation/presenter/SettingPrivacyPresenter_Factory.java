/*
 * Builds SettingPrivacyPresenter objects. get() runs the no-argument constructor, then sets the
 * status holder, context and event bus in that order through
 * SettingPrivacyPresenter_MembersInjector. Each get() call asks every stored Provider once, so
 * whether presenters share these objects depends on each Provider's scope.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SettingPrivacyPresenter_Factory implements Factory<SettingPrivacyPresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Providers are kept as passed, with no null check; a null one throws NullPointerException once
   * get() uses it.
   */
  public SettingPrivacyPresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SettingPrivacyPresenter get() {
    SettingPrivacyPresenter instance = new SettingPrivacyPresenter();
    // These fields are set after construction, so the presenter's constructor cannot see them; if
    // a provider throws, the half-filled instance is dropped.
    SettingPrivacyPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SettingPrivacyPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingPrivacyPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static SettingPrivacyPresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider) {
    return new SettingPrivacyPresenter_Factory(mGetStatusHolderProvider, mContextProvider, mEventBusProvider);
  }
}
