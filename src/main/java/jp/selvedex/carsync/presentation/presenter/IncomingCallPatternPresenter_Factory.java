/*
 * Builds IncomingCallPatternPresenter objects for Dagger. The factory holds one Provider per
 * dependency. Each get() call constructs a new presenter and passes it to the static setters of
 * IncomingCallPatternPresenter_MembersInjector, which write the seven values straight into its
 * fields. create() is only a static route to the constructor, so either way the same seven
 * providers must be given in the same order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ChangeScreen;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class IncomingCallPatternPresenter_Factory implements Factory<IncomingCallPatternPresenter> {
  /**
   * The providers are stored, not resolved, so no dependency is fetched until get() runs, and
   * every get() call asks each provider again.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferIllumination> mPreferCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<ChangeScreen> mScreenCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  /**
   * The providers are kept as given, with no null checks. A null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public IncomingCallPatternPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<PreferIllumination> mPreferCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ChangeScreen> mScreenCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferCaseProvider = mPreferCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mScreenCaseProvider = mScreenCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  /**
   * The presenter is built with its no-argument constructor, so that constructor cannot see any of
   * these dependencies. They are assigned afterwards, one field at a time, in the order below.
   */
  @Override
  public IncomingCallPatternPresenter get() {
    IncomingCallPatternPresenter instance = new IncomingCallPatternPresenter();
    // Each value a provider returns is stored as it is. Nothing here rejects null, so a null from
    // a provider leaves that field null.
    IncomingCallPatternPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    IncomingCallPatternPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    IncomingCallPatternPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    IncomingCallPatternPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    IncomingCallPatternPresenter_MembersInjector.injectMScreenCase(instance, mScreenCaseProvider.get());
    IncomingCallPatternPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    IncomingCallPatternPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Has the same effect as calling the constructor, exposed as a static method for wiring the
   * providers.
   */
  public static IncomingCallPatternPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<PreferIllumination> mPreferCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ChangeScreen> mScreenCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new IncomingCallPatternPresenter_Factory(mEventBusProvider, mContextProvider, mPreferCaseProvider, mGetStatusHolderProvider, mScreenCaseProvider, mAnalyticsProvider, mSaveUnconnectedSettingProvider);
  }
}
