/*
 * Builds ApplyUnconnectedSetting objects for Dagger. get constructs one with its no-argument
 * constructor, then hands it to ApplyUnconnectedSetting_MembersInjector, which fills three fields
 * from the held providers. The providers are fixed at construction and asked again on every get
 * call, so whether repeated objects share a status holder or preferences depends on how those
 * providers are bound.
 */
package jp.selvedex.carsync.domain.unconnected;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public final class ApplyUnconnectedSetting_Factory  implements Factory<ApplyUnconnectedSetting> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<UnconnectedPreference> mUnconnectedPreferenceProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  @Override
  public ApplyUnconnectedSetting get() {
    // Injection runs only after the constructor returns, so ApplyUnconnectedSetting's constructor
    // cannot rely on the three fields being set.
    ApplyUnconnectedSetting instance = newInstance();
    ApplyUnconnectedSetting_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ApplyUnconnectedSetting_MembersInjector.injectMUnconnectedPreference(instance, mUnconnectedPreferenceProvider.get());
    ApplyUnconnectedSetting_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public ApplyUnconnectedSetting_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mUnconnectedPreferenceProvider = mUnconnectedPreferenceProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  public static ApplyUnconnectedSetting_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<UnconnectedPreference> mUnconnectedPreferenceProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new ApplyUnconnectedSetting_Factory(mGetStatusHolderProvider, mUnconnectedPreferenceProvider, mPreferenceProvider);
  }

  /**
   * Constructs without injecting anything, so a caller using this directly gets an object whose
   * three dependencies this class never assigned.
   */
  public static ApplyUnconnectedSetting newInstance() {
    return new ApplyUnconnectedSetting();
  }
}
