/*
 * Builds AlexaSourcePresenter instances for Dagger using only member injection. The no-argument
 * constructor runs, then the five base AV source members are set, then the app music source field.
 * That last step goes through AppMusicSourcePresenter's injector, which takes an
 * AppMusicSourcePresenter, so AlexaSourcePresenter must be assignable to that type. Each get call
 * pulls a value from all six providers.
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

public final class AlexaSourcePresenter_Factory implements Factory<AlexaSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ControlAppMusicSource> mAppMusicSourceProvider;

  public AlexaSourcePresenter_Factory(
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
  public AlexaSourcePresenter get() {
    // Nothing is passed to the constructor, so no injected member is available while it runs. They
    // are filled only by the calls below.
    AlexaSourcePresenter instance = new AlexaSourcePresenter();
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The event bus is set after the four base fields, the same order the other source presenter
    // factories use.
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // The subclass field is injected last, after every base member, following the hierarchy from
    // base class to subclass.
    AppMusicSourcePresenter_MembersInjector.injectMAppMusicSource(instance, mAppMusicSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; none of them is called until get.
   */
  public static AlexaSourcePresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlAppMusicSource> mAppMusicSourceProvider) {
    return new AlexaSourcePresenter_Factory(
        mGetStatusHolderProvider,
        mPreferenceProvider,
        mAnalyticsProvider,
        mContextProvider,
        eventBusProvider,
        mAppMusicSourceProvider);
  }
}
