/*
 * Creates SXMSourcePresenter objects for Dagger. The factory holds seven providers and calls them
 * only from get(). Each get() builds a new presenter and fills it one layer at a time: first the
 * fields shared by all AV source presenters, then the tuner query on the radio layer, then the
 * SiriusXM source control that only this presenter has. A provider that throws stops the build
 * partway, and that presenter is never returned.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;

import org.greenrobot.eventbus.EventBus;

public final class SXMSourcePresenter_Factory implements Factory<SXMSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QueryTunerItem> mQueryTunerItemProvider;

  private final Provider<ControlSiriusXmSource> mSiriusXmSourceProvider;

  /**
   * Only stores the references. Because the providers are kept rather than their values, each
   * get() asks them again.
   */
  public SXMSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider,
      Provider<ControlSiriusXmSource> mSiriusXmSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mQueryTunerItemProvider = mQueryTunerItemProvider;
    this.mSiriusXmSourceProvider = mSiriusXmSourceProvider;
  }

  @Override
  public SXMSourcePresenter get() {
    // A new presenter on every call; this factory keeps no instance.
    SXMSourcePresenter instance = new SXMSourcePresenter();
    // The base layer is injected in the same order as in the other source factories: status
    // holder, preference, analytics, context, event bus.
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider
        .get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // The radio-layer injector also serves RadioSourcePresenter and TiSourcePresenter, so this
    // presenter takes a tuner query.
    AbstractAVSourceRadioPresenter_MembersInjector.injectMQueryTunerItem(instance, mQueryTunerItemProvider.get());
    // The SiriusXM control is the only field declared on this subclass, and it is filled after
    // both parent layers.
    SXMSourcePresenter_MembersInjector.injectMSiriusXmSource(instance, mSiriusXmSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor argument for argument.
   */
  public static SXMSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider, Provider<QueryTunerItem> mQueryTunerItemProvider,
      Provider<ControlSiriusXmSource> mSiriusXmSourceProvider) {
    return new SXMSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mQueryTunerItemProvider, mSiriusXmSourceProvider);
  }
}
