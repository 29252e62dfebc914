/*
 * Creates PandoraSourcePresenter instances by constructing an empty presenter, setting the five
 * shared source-presenter fields through AbstractAVSourcePresenter_MembersInjector, and then
 * setting the Pandora control through PandoraSourcePresenter_MembersInjector. Like the BT and CD
 * factories, it has no tuner-item step. All six providers are kept from construction and only
 * consulted in get(), so each call returns its own presenter.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class PandoraSourcePresenter_Factory implements Factory<PandoraSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the Pandora source control that get() writes into the presenter's mPandoraSource
   * field.
   */
  private final Provider<ControlPandoraSource> mPandoraSourceProvider;

  @Override
  public PandoraSourcePresenter get() {
    // Until the calls below run, none of the injected fields are set, so the constructor itself
    // cannot use them.
    PandoraSourcePresenter instance = new PandoraSourcePresenter();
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
    // The Pandora control is injected last, once every shared field is in place.
    PandoraSourcePresenter_MembersInjector.injectMPandoraSource(
        instance, mPandoraSourceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unchecked; a null provider fails only when get() calls it.
   */
  public PandoraSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<ControlPandoraSource> mPandoraSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mPandoraSourceProvider = mPandoraSourceProvider;
  }

  /**
   * Static shortcut that returns a new factory; it requests nothing from the providers.
   */
  public static PandoraSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<ControlPandoraSource> mPandoraSourceProvider) {
    return new PandoraSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mPandoraSourceProvider);
  }
}
