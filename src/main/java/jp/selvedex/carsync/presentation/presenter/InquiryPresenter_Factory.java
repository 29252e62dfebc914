/*
 * Produces InquiryPresenter objects whose single dependency is an EventBus. get() creates the
 * presenter, fetches the bus from the stored provider and sets it through
 * InquiryPresenter_MembersInjector, returning a new presenter on every call.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InquiryPresenter_Factory implements Factory<InquiryPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  public InquiryPresenter_Factory(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public InquiryPresenter get() {
    InquiryPresenter instance = new InquiryPresenter();
    InquiryPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public static InquiryPresenter_Factory create(Provider<EventBus> mEventBusProvider) {
    return new InquiryPresenter_Factory(mEventBusProvider);
  }
}
