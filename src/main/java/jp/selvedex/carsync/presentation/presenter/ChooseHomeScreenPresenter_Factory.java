/*
 * Creates ChooseHomeScreenPresenter instances using two injection styles. The preference object
 * goes to the presenter's constructor, while analytics and the status holder are set on fields
 * afterwards through ChooseHomeScreenPresenter_MembersInjector. The three providers are stored
 * once and queried afresh on every get() call.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public final class ChooseHomeScreenPresenter_Factory implements Factory<ChooseHomeScreenPresenter> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  public ChooseHomeScreenPresenter_Factory(Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mStatusHolderProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ChooseHomeScreenPresenter get() {
    // The preference provider is read first because the constructor needs it. The constructor
    // therefore runs before analytics and the status holder are assigned, so the preference is the
    // only injected value it can use.
    ChooseHomeScreenPresenter instance = new ChooseHomeScreenPresenter(mPreferenceProvider.get());
    // The two field setters run after construction, analytics before status holder. Either
    // provider throwing ends get() with no presenter returned.
    ChooseHomeScreenPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    ChooseHomeScreenPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  /**
   * Static pass-through taking the same three providers in the same order as the constructor.
   */
  public static ChooseHomeScreenPresenter_Factory create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GetStatusHolder> mStatusHolderProvider) {
    return new ChooseHomeScreenPresenter_Factory(mPreferenceProvider, mAnalyticsProvider, mStatusHolderProvider);
  }
}
