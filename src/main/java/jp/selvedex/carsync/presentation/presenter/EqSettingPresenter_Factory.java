/*
 * Builds EqSettingPresenter objects for Dagger by calling its no-argument constructor and then
 * filling seven fields through EqSettingPresenter_MembersInjector, with one Provider per field.
 * The providers are only stored at construction. Every get() call asks each of them for a fresh
 * value at that moment. So whether two presenters share the same EventBus or Context depends on
 * how those providers are scoped, not on this class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class EqSettingPresenter_Factory implements Factory<EqSettingPresenter> {
  /**
   * One provider per injected presenter field, kept for the factory's lifetime and read again on
   * every get().
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the seven providers and resolves nothing yet, so building the factory has no cost
   * and no side effects from the dependencies.
   */
  public EqSettingPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mFxCaseProvider = mFxCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public EqSettingPresenter get() {
    // The presenter is built empty, and its injected fields stay unset until the calls below run,
    // so nothing else should see it before this method returns.
    EqSettingPresenter instance = new EqSettingPresenter();
    // Each provider is queried exactly once per presenter, in this fixed order. A provider whose
    // get() has side effects sees them happen in this sequence.
    EqSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    EqSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EqSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    EqSettingPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    EqSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    EqSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    EqSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // At this point all seven fields have been assigned.
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor, producing a new factory on each call.
   */
  public static EqSettingPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new EqSettingPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mFxCaseProvider, mGetStatusHolderProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
