/*
 * Assembles CDAudioSourcePresenter instances. get() creates an empty presenter, then sets five
 * shared base-class fields through AbstractAVSourcePresenter_MembersInjector and the CD control
 * through CDAudioSourcePresenter_MembersInjector. The six providers are held from construction
 * onward and only asked for values inside get(), so every call returns a separate presenter.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class CDAudioSourcePresenter_Factory implements Factory<CDAudioSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ControlCdSource> mCdSourceProvider;

  @Override
  public CDAudioSourcePresenter get() {
    // Fields stay null until the injector calls that follow, so the presenter must not be used
    // before get() returns it.
    CDAudioSourcePresenter instance = new CDAudioSourcePresenter();
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(
        instance, mGetStatusHolderProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(
        instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(
        instance, eventBusProvider.get());
    // The CD source control is the only field specific to this presenter and is injected after all
    // the shared ones.
    CDAudioSourcePresenter_MembersInjector.injectMCdSource(
        instance, mCdSourceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers as given; nothing is validated here, so a null provider surfaces only as a
   * NullPointerException in get().
   */
  public CDAudioSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<ControlCdSource> mCdSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mCdSourceProvider = mCdSourceProvider;
  }

  /**
   * Static factory method that creates a new factory on each call and does not touch any provider.
   */
  public static CDAudioSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<ControlCdSource> mCdSourceProvider) {
    return new CDAudioSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mCdSourceProvider);
  }
}
