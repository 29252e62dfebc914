/*
 * Builds SetUpFragmentController instances for dependency injection. get creates the controller
 * with its no-argument constructor, then fills its fragment manager and analytics fields through
 * SetUpFragmentController_MembersInjector, using the two providers. Each get call makes a new
 * controller and asks each provider once. create and the constructor only store the providers.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

public final class SetUpFragmentController_Factory implements Factory<SetUpFragmentController> {
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  @Override
  public SetUpFragmentController get() {
    SetUpFragmentController instance = new SetUpFragmentController();
    // Injection happens after construction, so the controller's constructor cannot rely on either
    // field.
    SetUpFragmentController_MembersInjector.injectMFragmentManager(instance, mFragmentManagerProvider.get());
    SetUpFragmentController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  public SetUpFragmentController_Factory(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static SetUpFragmentController_Factory create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SetUpFragmentController_Factory(mFragmentManagerProvider, mAnalyticsProvider);
  }
}
