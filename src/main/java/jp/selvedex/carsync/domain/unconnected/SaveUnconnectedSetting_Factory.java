/*
 * Supplies SaveUnconnectedSetting objects for Dagger. get builds one with new, then writes six
 * dependencies into it through SaveUnconnectedSetting_MembersInjector, taking each from a provider
 * held since construction. One of those dependencies is an ApplyUnconnectedSetting, so every get
 * also asks that provider for an apply object. A ReflectUnconnectedSetting_Factory.get can in turn
 * trigger this get through its own save provider.
 */
package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SaveUnconnectedSetting_Factory implements Factory<SaveUnconnectedSetting> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;
  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;
  private final Provider<AppSharedPreference> mPreferenceProvider;
  private final Provider<EventBus> mEventBusProvider;
  /**
   * Asked last in get; if it is an ApplyUnconnectedSetting_Factory, each call builds and injects a
   * new apply object.
   */
  private final Provider<ApplyUnconnectedSetting> mApplyUnconnectedSettingProvider;

  /**
   * A failing provider makes get throw, and the half-filled object is never returned.
   */
  @Override
  public SaveUnconnectedSetting get() {
    // Fields are assigned only after the constructor returns, so SaveUnconnectedSetting's
    // constructor cannot use them.
    SaveUnconnectedSetting instance = new SaveUnconnectedSetting();
    SaveUnconnectedSetting_MembersInjector.injectMContext(instance, mContextProvider.get());
    SaveUnconnectedSetting_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SaveUnconnectedSetting_MembersInjector.injectMUnconnectedPreference(instance, mUnconnectedPreferenceProvider.get());
    SaveUnconnectedSetting_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    SaveUnconnectedSetting_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SaveUnconnectedSetting_MembersInjector.injectMApplyUnconnectedSetting(instance, mApplyUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * The six parameter types all differ, so the compiler catches any reordering of arguments.
   */
  public SaveUnconnectedSetting_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ApplyUnconnectedSetting> mApplyUnconnectedSettingProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mApplyUnconnectedSettingProvider = mApplyUnconnectedSettingProvider;
  }

  /**
   * Static counterpart of the constructor with identical argument order.
   */
  public static SaveUnconnectedSetting_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ApplyUnconnectedSetting> mApplyUnconnectedSettingProvider) {
    return new SaveUnconnectedSetting_Factory(mContextProvider, mGetStatusHolderProvider, mUnconnectedPreferenceProvider, mPreferenceProvider, mEventBusProvider, mApplyUnconnectedSettingProvider);
  }
}
