/*
 * Produces HDRadioSourcePresenter instances by creating an empty presenter and filling it from
 * seven providers in a fixed sequence: the five shared source-presenter fields, then the
 * tuner-item query through the radio presenter injector, and finally the HD Radio control. It
 * follows the DAB factory's sequence, except that one HD-specific dependency replaces the two DAB
 * ones. No value is requested from a provider until get() runs, and each get() yields a new
 * presenter.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;

import org.greenrobot.eventbus.EventBus;

public final class HDRadioSourcePresenter_Factory implements Factory<HDRadioSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QueryTunerItem> mQueryTunerItemProvider;

  /**
   * Source of the HD Radio control, which the presenter stores in mHdRadio.
   */
  private final Provider<ControlHdRadioSource> mHdRadioProvider;

  @Override
  public HDRadioSourcePresenter get() {
    // Created through the no-argument constructor; the injected fields are only set by the calls
    // that follow, so the constructor cannot use them.
    HDRadioSourcePresenter instance = new HDRadioSourcePresenter();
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
    // Radio-specific step: the tuner-item query is set after the shared fields and before the HD
    // Radio control.
    AbstractAVSourceRadioPresenter_MembersInjector.injectMQueryTunerItem(
        instance, mQueryTunerItemProvider.get());
    HDRadioSourcePresenter_MembersInjector.injectMHdRadio(
        instance, mHdRadioProvider.get());
    return instance;
  }

  /**
   * Saves the seven providers without null checks; a missing one only shows up as a
   * NullPointerException inside get().
   */
  public HDRadioSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider, Provider<ControlHdRadioSource> mHdRadioProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mQueryTunerItemProvider = mQueryTunerItemProvider;
    this.mHdRadioProvider = mHdRadioProvider;
  }

  /**
   * Static equivalent of the constructor; its arguments keep the constructor's order.
   */
  public static HDRadioSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider, Provider<ControlHdRadioSource> mHdRadioProvider) {
    return new HDRadioSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mQueryTunerItemProvider, mHdRadioProvider);
  }
}
