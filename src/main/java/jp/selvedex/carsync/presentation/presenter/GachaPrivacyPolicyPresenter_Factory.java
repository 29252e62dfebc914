/*
 * Builds GachaPrivacyPolicyPresenter objects from three providers held since construction. Each
 * get() creates a new presenter, takes one value from each provider and stores it through
 * GachaPrivacyPolicyPresenter_MembersInjector, then returns the filled presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public final class GachaPrivacyPolicyPresenter_Factory implements Factory<GachaPrivacyPolicyPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  /**
   * Only keeps the providers; none is called until get().
   */
  public GachaPrivacyPolicyPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  @Override
  public GachaPrivacyPolicyPresenter get() {
    // Unlike the other presenters built or filled in these files, this one gets no Context. Only
    // the event bus, status holder and controller fields are filled.
    GachaPrivacyPolicyPresenter instance = new GachaPrivacyPolicyPresenter();
    // Each provider is read once per call, in the order event bus, status holder, controller.
    GachaPrivacyPolicyPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GachaPrivacyPolicyPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    GachaPrivacyPolicyPresenter_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the three providers in this order.
   */
  public static GachaPrivacyPolicyPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new GachaPrivacyPolicyPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mGachaControllerProvider);
  }
}
