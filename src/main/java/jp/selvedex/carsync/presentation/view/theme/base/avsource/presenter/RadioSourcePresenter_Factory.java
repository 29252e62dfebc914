/*
 * Creates RadioSourcePresenter objects for Dagger. The constructor and create() only store seven
 * providers and call none of them. Each get() builds a new presenter, asks every provider for one
 * value and writes it into a field through three member injectors, one for each class layer: the
 * shared AV source base, the radio layer, then the presenter's own radio control.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;

import org.greenrobot.eventbus.EventBus;

public final class RadioSourcePresenter_Factory implements Factory<RadioSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QueryTunerItem> mQueryTunerItemProvider;

  private final Provider<ControlRadioSource> mRadioSourceProvider;

  /**
   * Stores the providers and does nothing else. A null provider is not caught here; it fails with
   * a NullPointerException when get() first calls it.
   */
  public RadioSourcePresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider,
      Provider<ControlRadioSource> mRadioSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mQueryTunerItemProvider = mQueryTunerItemProvider;
    this.mRadioSourceProvider = mRadioSourceProvider;
  }

  @Override
  public RadioSourcePresenter get() {
    // Each call makes a new presenter and the factory keeps no reference to it, so the factory
    // never returns the same instance twice.
    RadioSourcePresenter instance = new RadioSourcePresenter();
    // The base-class fields go in first: status holder, preference, analytics, context, then event
    // bus. Each provider is asked for its value just before that value is injected.
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance,
        mGetStatusHolderProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance,
        mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // The tuner query sits on the radio layer that the SXM and TI factories also fill, and the
    // Spotify and USB factories skip.
    AbstractAVSourceRadioPresenter_MembersInjector.injectMQueryTunerItem(instance,
        mQueryTunerItemProvider.get());
    // The subclass's own field is set last. The presenter's constructor has already run, so it
    // cannot use any injected value.
    RadioSourcePresenter_MembersInjector.injectMRadioSource(instance, mRadioSourceProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and passes the arguments through in the same order.
   */
  public static RadioSourcePresenter_Factory create(
          Provider<GetStatusHolder> mGetStatusHolderProvider,
          Provider<AppSharedPreference> mPreferenceProvider,
          Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
          Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider,
          Provider<ControlRadioSource> mRadioSourceProvider) {
    return new RadioSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider,
        mContextProvider, eventBusProvider, mQueryTunerItemProvider, mRadioSourceProvider);
  }
}
