/*
 * Supplies DimmerSettingPresenter instances for dependency injection. It holds one provider per
 * dependency. On each get, it constructs a fresh presenter and fills its seven fields through the
 * members injector. Every get asks each provider again, so whether dependencies are shared between
 * presenters depends on how those providers are scoped. create is a static shortcut for the
 * constructor, taking the providers in the same order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class DimmerSettingPresenter_Factory implements Factory<DimmerSettingPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferIllumination> mPreferIlluminationProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public DimmerSettingPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferIlluminationProvider = mPreferIlluminationProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public DimmerSettingPresenter get() {
    // The no-argument constructor runs before any field is assigned, so its body cannot see
    // injected values.
    DimmerSettingPresenter instance = new DimmerSettingPresenter();
    // Each provider is asked exactly once per presenter, in the order the constructor lists them.
    // The presenter is returned only after all seven fields are set.
    DimmerSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    DimmerSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    DimmerSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    DimmerSettingPresenter_MembersInjector.injectMPreferIllumination(instance, mPreferIlluminationProvider.get());
    DimmerSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    DimmerSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    DimmerSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Each parameter has a distinct Provider type, so passing the providers in the wrong order fails
   * to compile rather than misassigning fields.
   */
  public static DimmerSettingPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferIllumination> mPreferIlluminationProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new DimmerSettingPresenter_Factory(mContextProvider, mEventBusProvider, mGetStatusHolderProvider, mPreferIlluminationProvider, mPreferenceProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
