/*
 * Builds UnlinkSnsPresenter through its no-argument constructor, then injects an EventBus and a
 * GetStatusHolder through UnlinkSnsPresenter_MembersInjector, resolving both providers again on
 * every get().
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class UnlinkSnsPresenter_Factory implements Factory<UnlinkSnsPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  /**
   * This provider supplies a GetStatusHolder, which ends up in the presenter's mStatusCase field.
   */
  private final Provider<GetStatusHolder> mStatusCaseProvider;

  public UnlinkSnsPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  @Override
  public UnlinkSnsPresenter get() {
    UnlinkSnsPresenter instance = new UnlinkSnsPresenter();
    UnlinkSnsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UnlinkSnsPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static UnlinkSnsPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    return new UnlinkSnsPresenter_Factory(mEventBusProvider, mStatusCaseProvider);
  }
}
