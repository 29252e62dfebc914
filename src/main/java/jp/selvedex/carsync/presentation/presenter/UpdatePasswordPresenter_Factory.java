/*
 * Supplies UpdatePasswordPresenter instances to Dagger in the same way. Four Providers are stored
 * at construction. Each get() creates a presenter with the no-argument constructor, then sets its
 * event bus, status holder, shared preference and context fields through
 * UpdatePasswordPresenter_MembersInjector. Each provider is consulted once per get(), so sharing
 * between presenters follows that provider's scope.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  /**
   * Unlike the email presenter's factory, this one injects an AppSharedPreference and no analytics
   * manager.
   */
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  public UpdatePasswordPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // The presenter's dependencies are unset until every inject call below has run, so it is not
    // returned before then.
    UpdatePasswordPresenter instance = new UpdatePasswordPresenter();
    UpdatePasswordPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static UpdatePasswordPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<Context> mContextProvider) {
    return new UpdatePasswordPresenter_Factory(
        mEventBusProvider,
        mStatusCaseProvider,
        mPreferenceProvider,
        mContextProvider);
  }
}
