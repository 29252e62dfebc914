/*
 * Builds AuxSourcePresenter instances for Dagger in the same shape as the other source presenter
 * factories. It constructs with no arguments, fills the five base AV source members, then sets
 * mAuxSource through AuxSourcePresenter's injector. The only difference is the last dependency, a
 * ControlAuxSource instead of an app music control.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class AuxSourcePresenter_Factory implements Factory<AuxSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the aux control, used only by the final injection step in get.
   */
  private final Provider<ControlAuxSource> mAuxSourceProvider;

  public AuxSourcePresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlAuxSource> mAuxSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mAuxSourceProvider = mAuxSourceProvider;
  }

  @Override
  public AuxSourcePresenter get() {
    // Members are not injected at construction time; the instance is complete only after all six
    // inject calls below.
    AuxSourcePresenter instance = new AuxSourcePresenter();
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Base injections come first, with the event bus last among them, so setEventBus sees the
    // other four base fields already assigned.
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // Injected after every base member, so the aux control is the last field of the instance to
    // receive its value.
    AuxSourcePresenter_MembersInjector.injectMAuxSource(instance, mAuxSourceProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; nothing is resolved until get.
   */
  public static AuxSourcePresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlAuxSource> mAuxSourceProvider) {
    return new AuxSourcePresenter_Factory(
        mGetStatusHolderProvider,
        mPreferenceProvider,
        mAnalyticsProvider,
        mContextProvider,
        eventBusProvider,
        mAuxSourceProvider);
  }
}
