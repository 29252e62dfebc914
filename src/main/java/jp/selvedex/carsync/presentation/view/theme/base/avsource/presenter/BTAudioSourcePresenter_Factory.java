/*
 * Builds BTAudioSourcePresenter objects for Dagger by creating an empty presenter and then filling
 * its fields from six providers. The five shared dependencies go through
 * AbstractAVSourcePresenter_MembersInjector, and the Bluetooth audio control goes through
 * BTAudioSourcePresenter_MembersInjector. Providers are stored at construction and only queried
 * inside get(), so each call builds a new presenter with freshly requested dependencies.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class BTAudioSourcePresenter_Factory implements Factory<BTAudioSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ControlBtAudioSource> mBtAudioSourceProvider;

  @Override
  public BTAudioSourcePresenter get() {
    // Uses the no-argument constructor, so none of the injected fields below are set while the
    // constructor runs, and code there must not rely on them.
    BTAudioSourcePresenter instance = new BTAudioSourcePresenter();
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
    // The Bluetooth audio control is set last, after all base-class fields; each provider's get()
    // is called exactly once per presenter.
    BTAudioSourcePresenter_MembersInjector.injectMBtAudioSource(
        instance, mBtAudioSourceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without checking for null; a null provider fails with a
   * NullPointerException later, when get() calls it.
   */
  public BTAudioSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<ControlBtAudioSource> mBtAudioSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mBtAudioSourceProvider = mBtAudioSourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it queries no provider.
   */
  public static BTAudioSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider, Provider<EventBus> eventBusProvider, Provider<ControlBtAudioSource> mBtAudioSourceProvider) {
    return new BTAudioSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mBtAudioSourceProvider);
  }
}
