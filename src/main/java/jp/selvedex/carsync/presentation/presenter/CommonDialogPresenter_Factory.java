/*
 * Builds CommonDialogPresenter instances for Dagger. The factory holds one Provider for each
 * injected field, and get() creates the presenter with its no-argument constructor, then fills the
 * event bus and status fields through the members injector.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class CommonDialogPresenter_Factory implements Factory<CommonDialogPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  public CommonDialogPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  /**
   * Every call creates a new presenter and asks both providers again, so whether the bus or status
   * holder is shared depends on how those providers are scoped.
   */
  @Override
  public CommonDialogPresenter get() {
    CommonDialogPresenter instance = new CommonDialogPresenter();
    CommonDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CommonDialogPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static CommonDialogPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    return new CommonDialogPresenter_Factory(mEventBusProvider, mStatusCaseProvider);
  }
}
