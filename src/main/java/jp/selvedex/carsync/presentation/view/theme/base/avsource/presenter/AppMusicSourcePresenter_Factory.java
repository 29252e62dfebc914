/*
 * Builds AppMusicSourcePresenter instances for Dagger. It constructs with no arguments, sets the
 * five AbstractAVSourcePresenter members through that class's injector, then sets mAppMusicSource
 * through this class's own injector. The providers are held, not resolved, until get. Every get
 * call resolves all six again, so sharing between instances depends on how they are bound.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class AppMusicSourcePresenter_Factory implements Factory<AppMusicSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ControlAppMusicSource> mAppMusicSourceProvider;

  public AppMusicSourcePresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlAppMusicSource> mAppMusicSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mAppMusicSourceProvider = mAppMusicSourceProvider;
  }

  @Override
  public AppMusicSourcePresenter get() {
    // Construction takes no arguments, so injected state is absent inside the constructor and is
    // available only once get returns.
    AppMusicSourcePresenter instance = new AppMusicSourcePresenter();
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // setEventBus runs after mGetStatusHolder, mPreference, mAnalytics and mContext are assigned,
    // so if it reads any of them they already hold their injected values.
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // The subclass's own control field is set last. AlexaSourcePresenter_Factory reuses this same
    // injector method for the same field.
    AppMusicSourcePresenter_MembersInjector.injectMAppMusicSource(instance, mAppMusicSourceProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; no dependency is created until get is called.
   */
  public static AppMusicSourcePresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlAppMusicSource> mAppMusicSourceProvider) {
    return new AppMusicSourcePresenter_Factory(
        mGetStatusHolderProvider,
        mPreferenceProvider,
        mAnalyticsProvider,
        mContextProvider,
        eventBusProvider,
        mAppMusicSourceProvider);
  }
}
