/*
 * Builds SmallCarTaSettingPresenter instances for Dagger by holding one Provider per dependency.
 * On each get() call it creates the presenter with its no-argument constructor, then pulls a value
 * from every provider and assigns it through the static setters of
 * SmallCarTaSettingPresenter_MembersInjector. The static create method is a shortcut to the
 * constructor. Nothing is cached here, so whether a dependency is shared between presenters
 * depends only on the Provider passed in.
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

public final class SmallCarTaSettingPresenter_Factory implements Factory<SmallCarTaSettingPresenter> {
  /**
   * The seven provider fields are set once in the constructor, never reassigned, and each is read
   * exactly once per get() call.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  public SmallCarTaSettingPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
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
  public SmallCarTaSettingPresenter get() {
    // The presenter starts with its injected fields unset, so code in its constructor cannot rely
    // on them; they are filled only by the calls that follow.
    SmallCarTaSettingPresenter instance = new SmallCarTaSettingPresenter();
    // Each line calls Provider.get() once, so an unscoped provider hands every new presenter its
    // own instance while a scoped one hands all of them the same object.
    SmallCarTaSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SmallCarTaSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SmallCarTaSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    SmallCarTaSettingPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    SmallCarTaSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    SmallCarTaSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    SmallCarTaSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // All seven fields are assigned by this point; if any provider throws, the exception
    // propagates and no presenter is returned.
    return instance;
  }

  public static SmallCarTaSettingPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    // Arguments are passed through in the exact order the constructor declares them.
    return new SmallCarTaSettingPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mFxCaseProvider, mGetStatusHolderProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
