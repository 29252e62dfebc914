/*
 * Builds IncomingCallColorPresenter instances by creating an empty presenter and then filling its
 * fields. The factory keeps seven providers. On each get() it asks every provider for one value
 * and passes it to the matching static method in IncomingCallColorPresenter_MembersInjector, which
 * stores it in the presenter's field. The providers are held unresolved, so no dependency is
 * looked up until get() runs.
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

/**
 * Each get() produces a separate presenter. Whether the injected use cases, event bus or settings
 * saver are shared between presenters depends entirely on the supplied providers.
 */
public final class IncomingCallColorPresenter_Factory implements Factory<IncomingCallColorPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PreferIllumination> mPreferCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<ChangeScreen> mScreenCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  /**
   * Only stores the seven providers. None is called here, so a dependency that cannot be supplied
   * fails later, at get().
   */
  public IncomingCallColorPresenter_Factory(Provider<EventBus> mEventBusProvider,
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

  @Override
  public IncomingCallColorPresenter get() {
    // Between this line and the return, the presenter has some fields still unset. Nothing may use
    // it until all seven inject calls are done.
    IncomingCallColorPresenter instance = new IncomingCallColorPresenter();
    // Each provider is asked exactly once per get(), in the same order as the fields are declared.
    // A provider that throws stops construction, and no presenter is returned.
    IncomingCallColorPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    IncomingCallColorPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    IncomingCallColorPresenter_MembersInjector.injectMPreferCase(instance, mPreferCaseProvider.get());
    IncomingCallColorPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    IncomingCallColorPresenter_MembersInjector.injectMScreenCase(instance, mScreenCaseProvider.get());
    IncomingCallColorPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    IncomingCallColorPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor. The seven providers must be passed in the same positional
   * order.
   */
  public static IncomingCallColorPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<PreferIllumination> mPreferCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<ChangeScreen> mScreenCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new IncomingCallColorPresenter_Factory(mEventBusProvider, mContextProvider, mPreferCaseProvider, mGetStatusHolderProvider, mScreenCaseProvider, mAnalyticsProvider, mSaveUnconnectedSettingProvider);
  }
}
