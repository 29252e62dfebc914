/*
 * Builds ObdCautionAndGuidancePresenter instances: it keeps one Provider per injected field and,
 * on every get, constructs a new presenter and sets its three fields through
 * ObdCautionAndGuidancePresenter_MembersInjector. Providers are asked again on every call, so
 * sharing depends on their scope. create forwards its arguments, in the same order, to the
 * constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ObdCautionAndGuidancePresenter_Factory implements Factory<ObdCautionAndGuidancePresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  public ObdCautionAndGuidancePresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  @Override
  public ObdCautionAndGuidancePresenter get() {
    // The presenter's fields are null until the three injection calls below run.
    ObdCautionAndGuidancePresenter instance = new ObdCautionAndGuidancePresenter();
    ObdCautionAndGuidancePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ObdCautionAndGuidancePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ObdCautionAndGuidancePresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static ObdCautionAndGuidancePresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider) {
    return new ObdCautionAndGuidancePresenter_Factory(mEventBusProvider, mContextProvider, mStatusCaseProvider);
  }
}
