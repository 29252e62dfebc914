/*
 * Assigns the given EventBus directly to an InquiryPresenter's field, and the factory calls it
 * once for each new presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class InquiryPresenter_MembersInjector implements MembersInjector<InquiryPresenter> {
  public static void injectMEventBus(InquiryPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
