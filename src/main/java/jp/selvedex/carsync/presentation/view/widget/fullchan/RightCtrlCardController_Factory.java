/*
 * Builds RightCtrlCardController instances for Dagger. It holds one javax.inject Provider per
 * dependency. On each get() it creates a bare controller and hands it the twelve resolved values
 * through RightCtrlCardController_MembersInjector's static setters. The controller is never given
 * its dependencies at construction here; they arrive as field assignments right after it. Callers
 * obtain the factory through create(...) or the constructor, then call get() as often as they need
 * a controller.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class RightCtrlCardController_Factory implements Factory<RightCtrlCardController> {
  /**
   * Providers are stored rather than resolved values, so nothing is looked up until get() runs;
   * each field feeds exactly one inject call.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<ControlMediaList> mMediaCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlRadioSource> mControlRadioSourceProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  private final Provider<ControlUsbSource> mControlUsbSourceProvider;

  /**
   * Only stores the twelve providers and calls none of them, so building the factory does not
   * resolve any dependency.
   */
  public RightCtrlCardController_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mMediaCaseProvider = mMediaCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mControlRadioSourceProvider = mControlRadioSourceProvider;
    this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
    this.mControlHdRadioProvider = mControlHdRadioProvider;
    this.mControlDabSourceProvider = mControlDabSourceProvider;
    this.mControlUsbSourceProvider = mControlUsbSourceProvider;
  }

  @Override
  public RightCtrlCardController get() {
    // The controller comes from its no-argument constructor and every dependency is set
    // afterwards, so code in that constructor runs before any injected field is available.
    RightCtrlCardController instance = new RightCtrlCardController();
    // Each provider's get() is called once per call of this method, in the order listed; whether
    // two controllers share an interactor depends on how each provider is scoped.
    RightCtrlCardController_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    RightCtrlCardController_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    RightCtrlCardController_MembersInjector.injectMContext(instance, mContextProvider.get());
    RightCtrlCardController_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    RightCtrlCardController_MembersInjector.injectMMediaCase(instance, mMediaCaseProvider.get());
    RightCtrlCardController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    RightCtrlCardController_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    RightCtrlCardController_MembersInjector.injectMControlRadioSource(instance, mControlRadioSourceProvider.get());
    RightCtrlCardController_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
    RightCtrlCardController_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioProvider.get());
    RightCtrlCardController_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
    RightCtrlCardController_MembersInjector.injectMControlUsbSource(instance, mControlUsbSourceProvider.get());
    // Each call returns a new controller; this factory caches nothing between calls.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order and storing
   * them without calling any.
   */
  public static RightCtrlCardController_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider) {
    return new RightCtrlCardController_Factory(mGetStatusHolderProvider, mEventBusProvider, mContextProvider, mPreferenceProvider, mMediaCaseProvider, mAnalyticsProvider, mControlAppMusicSourceProvider, mControlRadioSourceProvider, mControlSiriusXmSourceProvider, mControlHdRadioProvider, mControlDabSourceProvider, mControlUsbSourceProvider);
  }
}
