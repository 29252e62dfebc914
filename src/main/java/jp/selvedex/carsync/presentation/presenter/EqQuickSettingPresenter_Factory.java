/*
 * Builds EqQuickSettingPresenter objects from six held providers. The static create method or the
 * constructor stores the providers. Each get call then creates a presenter with its no-argument
 * constructor and passes one value from each provider to the matching setter in
 * EqQuickSettingPresenter_MembersInjector. Whether two presenters share a dependency instance
 * depends on what each provider returns.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class EqQuickSettingPresenter_Factory implements Factory<EqQuickSettingPresenter> {
  /**
   * Each provider is kept rather than its value, so every get call asks for a fresh value at
   * construction time.
   */
  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Parameters end with preferences then unconnected-setting saver, the reverse of the field order
   * above. Positional callers must follow this signature, because swapping the two would not
   * compile as the types differ.
   */
  public EqQuickSettingPresenter_Factory(Provider<PreferSoundFx> mFxCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    this.mFxCaseProvider = mFxCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  @Override
  public EqQuickSettingPresenter get() {
    // Creates a new presenter on every call, so two calls never return the same object even if the
    // providers do.
    EqQuickSettingPresenter instance = new EqQuickSettingPresenter();
    // Fields are filled only after construction, so the presenter's constructor cannot use any of
    // these dependencies. Each provider's get runs once per presenter, in the order of the calls
    // below.
    EqQuickSettingPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    EqQuickSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    EqQuickSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EqQuickSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    EqQuickSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    EqQuickSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same parameter order. It adds no caching, so
   * each call returns a new factory.
   */
  public static EqQuickSettingPresenter_Factory create(Provider<PreferSoundFx> mFxCaseProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new EqQuickSettingPresenter_Factory(mFxCaseProvider, mEventBusProvider, mContextProvider, mGetStatusHolderProvider, mPreferenceProvider, mSaveUnconnectedSettingProvider);
  }
}
