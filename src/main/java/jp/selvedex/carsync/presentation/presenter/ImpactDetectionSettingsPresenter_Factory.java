/*
 * Builds ImpactDetectionSettingsPresenter instances by field injection instead of constructor
 * injection. The factory keeps six providers. On each get() it creates a presenter with the
 * no-argument constructor. It then takes one value from every provider and passes it to the
 * matching static method in ImpactDetectionSettingsPresenter_MembersInjector, which stores it in
 * the presenter's field. Providers are kept unresolved until get() runs, so building the factory
 * looks up no dependency.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.IsCapableOfImpactDetector;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

/**
 * Every get() call returns a new presenter. Whether two presenters share the same injected objects
 * depends only on what each supplied provider returns.
 */
public final class ImpactDetectionSettingsPresenter_Factory implements Factory<ImpactDetectionSettingsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<QueryContact> mContactCaseProvider;

  private final Provider<IsCapableOfImpactDetector> mIsCapableOfImpactDetectorProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them. A dependency that cannot be supplied
   * therefore fails at get(), not here.
   */
  public ImpactDetectionSettingsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider, Provider<EventBus> mEventBusProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<IsCapableOfImpactDetector> mIsCapableOfImpactDetectorProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContactCaseProvider = mContactCaseProvider;
    this.mIsCapableOfImpactDetectorProvider = mIsCapableOfImpactDetectorProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ImpactDetectionSettingsPresenter get() {
    // The presenter starts with all six fields unset. It is only fully set up after every inject
    // call below has run, so it must not escape before the return.
    ImpactDetectionSettingsPresenter instance = new ImpactDetectionSettingsPresenter();
    // Each provider is asked exactly once per get(), in the same order as the fields are declared.
    ImpactDetectionSettingsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ImpactDetectionSettingsPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ImpactDetectionSettingsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ImpactDetectionSettingsPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
    ImpactDetectionSettingsPresenter_MembersInjector.injectMIsCapableOfImpactDetector(instance, mIsCapableOfImpactDetectorProvider.get());
    ImpactDetectionSettingsPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor. The six providers must be passed in the same order.
   */
  public static ImpactDetectionSettingsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<QueryContact> mContactCaseProvider,
      Provider<IsCapableOfImpactDetector> mIsCapableOfImpactDetectorProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new ImpactDetectionSettingsPresenter_Factory(mContextProvider, mPreferenceProvider, mEventBusProvider, mContactCaseProvider, mIsCapableOfImpactDetectorProvider, mAnalyticsProvider);
  }
}
