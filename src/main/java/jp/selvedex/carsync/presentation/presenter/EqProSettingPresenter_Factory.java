/*
 * Builds EqProSettingPresenter instances for Dagger. The factory keeps one Provider per
 * dependency. On each get() it constructs a bare presenter and pushes seven resolved values into
 * its fields through the static setters of EqProSettingPresenter_MembersInjector. Providers are
 * only stored at construction and are queried at get() time, so dependencies are resolved on every
 * request rather than up front. The static create method does the same as calling the constructor.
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

public final class EqProSettingPresenter_Factory implements Factory<EqProSettingPresenter> {
  /**
   * Each Provider field is kept for the factory's lifetime and is read only inside get(). None is
   * checked for null, so a null provider surfaces as a NullPointerException on the first get().
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public EqProSettingPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    // Only the references are stored here and no provider is called yet, so no dependency is
    // created until a presenter is requested.
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mFxCaseProvider = mFxCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public EqProSettingPresenter get() {
    // A new presenter is created on every call, and each of the seven providers is asked once per
    // call. Whether those values are shared between presenters depends on the providers
    // themselves.
    EqProSettingPresenter instance = new EqProSettingPresenter();
    EqProSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    EqProSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EqProSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    EqProSettingPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    EqProSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    EqProSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    EqProSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // No method of the presenter is invoked here, so any setup beyond field assignment is left to
    // the caller.
    return instance;
  }

  public static EqProSettingPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new EqProSettingPresenter_Factory(
        mEventBusProvider, 
        mContextProvider, 
        mPreferenceProvider, 
        mFxCaseProvider, 
        mGetStatusHolderProvider, 
        mSaveUnconnectedSettingProvider,
        mAnalyticsProvider);
  }
}
