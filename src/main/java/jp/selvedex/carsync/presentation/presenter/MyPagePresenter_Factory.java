/*
 * Creates MyPagePresenter objects from providers for the event bus, the status holder and the
 * preference. get() builds a presenter with the no-argument constructor, then sets its three
 * fields through MyPagePresenter_MembersInjector. Every get() call returns a new presenter and
 * asks each provider for its value again.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class MyPagePresenter_Factory implements Factory<MyPagePresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  public MyPagePresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {  
    this.mEventBusProvider = mEventBusProvider;  
    this.mStatusCaseProvider = mStatusCaseProvider;  
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public MyPagePresenter get() {
    // The presenter is constructed before injection, so its constructor cannot rely on any of the
    // three injected values.
    MyPagePresenter instance = new MyPagePresenter();
    MyPagePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MyPagePresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    MyPagePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static MyPagePresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new MyPagePresenter_Factory(mEventBusProvider, mStatusCaseProvider, mPreferenceProvider);
  }
}
