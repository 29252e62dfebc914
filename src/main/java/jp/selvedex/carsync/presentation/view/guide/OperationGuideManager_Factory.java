/*
 * Dagger factory that holds four providers, one for each argument of the OperationGuideManager
 * constructor. create and the constructor only store them, and no provider is called until get.
 */
package jp.selvedex.carsync.presentation.view.guide;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a new OperationGuideManager on every get from the providers' values at that moment.
 */
public final class OperationGuideManager_Factory implements Factory<OperationGuideManager> {
  /**
   * The providers are stored instead of their values, so every get may receive different instances
   * from unscoped providers.
   */
  private final Provider<AppSharedPreference> mAppSharedPreferenceProvider;
  private final Provider<OperationGuidePreference> mOperationGuidePreferenceProvider;
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;
  private final Provider<EventBus> mEventBusProvider;

  public OperationGuideManager_Factory(Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<OperationGuidePreference> mOperationGuidePreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<EventBus> mEventBusProvider) {
    this.mAppSharedPreferenceProvider = mAppSharedPreferenceProvider;
    this.mOperationGuidePreferenceProvider = mOperationGuidePreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public OperationGuideManager get() {
    // Each get calls every provider once, in argument order; if one throws, no manager is built.
    return new OperationGuideManager(mAppSharedPreferenceProvider.get(),
        mOperationGuidePreferenceProvider.get(), mGetStatusHolderProvider.get(),
        mEventBusProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it keeps the providers and calls none of
   * them.
   */
  public static OperationGuideManager_Factory create(
      Provider<AppSharedPreference> mAppSharedPreferenceProvider,
      Provider<OperationGuidePreference> mOperationGuidePreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<EventBus> mEventBusProvider) {
    return new OperationGuideManager_Factory(mAppSharedPreferenceProvider,
        mOperationGuidePreferenceProvider, mGetStatusHolderProvider, mEventBusProvider);
  }
}
