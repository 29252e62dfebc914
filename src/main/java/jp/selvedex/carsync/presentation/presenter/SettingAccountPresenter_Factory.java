/*
 * Builds SettingAccountPresenter objects. get() runs the no-argument constructor, then sets the
 * event bus and status holder through SettingAccountPresenter_MembersInjector, asking each stored
 * Provider for one value per call.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SettingAccountPresenter_Factory implements Factory<SettingAccountPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  /**
   * Providers are kept as passed, with no null check; a null one throws NullPointerException once
   * get() uses it.
   */
  public SettingAccountPresenter_Factory(Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  @Override
  public SettingAccountPresenter get() {
    SettingAccountPresenter instance = new SettingAccountPresenter();
    // Fields are set only after construction, so the constructor cannot see them.
    SettingAccountPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SettingAccountPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static SettingAccountPresenter_Factory create(Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mStatusCaseProvider) {
    return new SettingAccountPresenter_Factory(mEventBusProvider, mStatusCaseProvider);
  }
}
