/*
 * Builds DABSourcePresenter instances in three layers: first the five fields shared by all source
 * presenters, then the tuner-item query through the radio presenter injector, then the two
 * DAB-specific dependencies. Each layer has its own members injector, and the factory calls them
 * in that order on a presenter made with the no-argument constructor. Providers are kept from
 * construction and read only in get(), with one get() call each per presenter.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;

import org.greenrobot.eventbus.EventBus;

public final class DABSourcePresenter_Factory implements Factory<DABSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QueryTunerItem> mQueryTunerItemProvider;

  private final Provider<ControlDabSource> mDabSourceProvider;

  /**
   * Provides the favorite-selection interactor, which ends up in the presenter field mDabCase.
   */
  private final Provider<SelectDabFavorite> mDabCaseProvider;

  @Override
  public DABSourcePresenter get() {
    // No dependency exists on the object yet; every field below is null until its injector call
    // runs.
    DABSourcePresenter instance = new DABSourcePresenter();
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
    // Sets the tuner-item query through the radio presenter injector, a step the BT, CD and
    // Pandora factories in this package do not have.
    AbstractAVSourceRadioPresenter_MembersInjector.injectMQueryTunerItem(
        instance, mQueryTunerItemProvider.get());
    // The DAB source control and then the favorite selector are set last, after every shared
    // field.
    DABSourcePresenter_MembersInjector.injectMDabSource(
        instance, mDabSourceProvider.get());
    DABSourcePresenter_MembersInjector.injectMDabCase(
        instance, mDabCaseProvider.get());
    return instance;
  }

  /**
   * Stores all eight providers unchecked; a null one only fails when get() dereferences it.
   */
  public DABSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider, Provider<ControlDabSource> mDabSourceProvider, Provider<SelectDabFavorite> mDabCaseProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mQueryTunerItemProvider = mQueryTunerItemProvider;
    this.mDabSourceProvider = mDabSourceProvider;
    this.mDabCaseProvider = mDabCaseProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same eight providers in the same order; no
   * provider is queried.
   */
  public static DABSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider, Provider<ControlDabSource> mDabSourceProvider, Provider<SelectDabFavorite> mDabCaseProvider) {
    return new DABSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mQueryTunerItemProvider, mDabSourceProvider, mDabCaseProvider);
  }
}
