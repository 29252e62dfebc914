/*
 * Builds UnconnectedFragmentController instances for dependency injection. get creates the
 * controller with its no-argument constructor, then fills its fragment manager and analytics
 * fields through UnconnectedFragmentController_MembersInjector, using the two providers. Each get
 * call makes a new controller and asks each provider once. create and the constructor only store
 * the providers.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

public final class UnconnectedFragmentController_Factory implements Factory<UnconnectedFragmentController> {
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  @Override
  public UnconnectedFragmentController get() {
    UnconnectedFragmentController instance = new UnconnectedFragmentController();
    // The fields are filled after construction, so the constructor cannot use them.
    UnconnectedFragmentController_MembersInjector.injectMFragmentManager(instance, mFragmentManagerProvider.get());
    UnconnectedFragmentController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public UnconnectedFragmentController_Factory(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static UnconnectedFragmentController_Factory create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new UnconnectedFragmentController_Factory(mFragmentManagerProvider, mAnalyticsProvider);
  }
}
