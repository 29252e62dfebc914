/*
 * Creates TiSourcePresenter objects for Dagger. The constructor and create() only store seven
 * providers. Each get() makes a new presenter and injects its fields layer by layer: the five
 * shared AV source fields, then the tuner query from the radio layer, and last the TI source
 * control declared on this presenter. The providers are called only from get(), one at a time and
 * in the order the fields are injected.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;

import org.greenrobot.eventbus.EventBus;

public final class TiSourcePresenter_Factory implements Factory<TiSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QueryTunerItem> mQueryTunerItemProvider;

  private final Provider<ControlTiSource> mControlTiSourceProvider;

  /**
   * Stores the providers without calling them, so constructing the factory cannot trigger any
   * dependency.
   */
  public TiSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider,
      Provider<ControlTiSource> mControlTiSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mQueryTunerItemProvider = mQueryTunerItemProvider;
    this.mControlTiSourceProvider = mControlTiSourceProvider;
  }

  @Override
  public TiSourcePresenter get() {
    // A fresh presenter per call; nothing is cached here.
    TiSourcePresenter instance = new TiSourcePresenter();
    // Base-class injection comes first, in the order status holder, preference, analytics,
    // context, event bus.
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider
        .get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // This presenter uses the radio layer, so the tuner query is injected before the subclass
    // field, as in the Radio and SXM factories.
    AbstractAVSourceRadioPresenter_MembersInjector.injectMQueryTunerItem(instance, mQueryTunerItemProvider.get());
    // The TI control is filled last, so every layer is populated by the time the presenter is
    // returned.
    TiSourcePresenter_MembersInjector.injectMControlTiSource(instance, mControlTiSourceProvider.get());
    return instance;
  }

  /**
   * A static form of the constructor that keeps the same argument order.
   */
  public static TiSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider,
      Provider<ControlTiSource> mControlTiSourceProvider) {
    return new TiSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mQueryTunerItemProvider, mControlTiSourceProvider);
  }
}
