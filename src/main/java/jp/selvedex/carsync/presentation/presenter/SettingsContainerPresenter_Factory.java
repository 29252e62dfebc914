/*
 * Builds SettingsContainerPresenter instances for Dagger from eight Providers, one per injected
 * collaborator. Each get call creates a new presenter with the no-argument constructor. It then
 * assigns the dependencies through SettingsContainerPresenter_MembersInjector, pulling a value
 * from each provider at that moment, so any sharing or scoping of those values is decided by the
 * providers, not here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class SettingsContainerPresenter_Factory implements Factory<SettingsContainerPresenter> {
  /**
   * Providers are held rather than resolved, so each presenter built by get receives the values
   * current at build time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ExitMenu> mExitMenuProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public SettingsContainerPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<ExitMenu> mExitMenuProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mExitMenuProvider = mExitMenuProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mReflectUnconnectedSettingProvider = mReflectUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Dependencies are assigned after construction, so none of them is available inside the
   * presenter's constructor, which only sets the focus flag.
   */
  @Override
  public SettingsContainerPresenter get() {
    SettingsContainerPresenter instance = new SettingsContainerPresenter();
    SettingsContainerPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMExitMenu(instance, mExitMenuProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMReflectUnconnectedSetting(instance, mReflectUnconnectedSettingProvider.get());
    SettingsContainerPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same providers.
   */
  public static SettingsContainerPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<ExitMenu> mExitMenuProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<ReflectUnconnectedSetting> mReflectUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SettingsContainerPresenter_Factory(mContextProvider, mEventBusProvider, mExitMenuProvider, mStatusHolderProvider, mPreferenceProvider, mSaveUnconnectedSettingProvider, mReflectUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
