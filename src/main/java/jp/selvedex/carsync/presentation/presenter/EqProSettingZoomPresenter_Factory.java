/*
 * Builds EqProSettingZoomPresenter instances for Dagger in the same shape as the
 * EqProSettingPresenter factory, but with six dependencies and no analytics manager. Providers are
 * stored at construction. get() then creates a bare presenter and assigns each resolved value
 * through EqProSettingZoomPresenter_MembersInjector.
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

public final class EqProSettingZoomPresenter_Factory implements Factory<EqProSettingZoomPresenter> {
  /**
   * Read only from get(). None is null-checked, so a null provider fails with a
   * NullPointerException when get() first dereferences it.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  public EqProSettingZoomPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    // Storing the references without calling them defers dependency creation until a presenter is
    // requested.
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mFxCaseProvider = mFxCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  @Override
  public EqProSettingZoomPresenter get() {
    // Every call produces a fresh presenter and asks each of the six providers once, so values are
    // shared across presenters only if a provider hands back the same object.
    EqProSettingZoomPresenter instance = new EqProSettingZoomPresenter();
    EqProSettingZoomPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    EqProSettingZoomPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EqProSettingZoomPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    EqProSettingZoomPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    EqProSettingZoomPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    EqProSettingZoomPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. Every parameter is a Provider of a
   * different type, so passing arguments out of order fails to compile rather than mismatching
   * silently.
   */
  public static EqProSettingZoomPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new EqProSettingZoomPresenter_Factory(
        mEventBusProvider, 
        mContextProvider, 
        mPreferenceProvider, 
        mFxCaseProvider, 
        mGetStatusHolderProvider, 
        mSaveUnconnectedSettingProvider);
  }
}
