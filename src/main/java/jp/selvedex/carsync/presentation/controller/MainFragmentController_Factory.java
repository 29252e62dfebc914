/*
 * Builds a MainFragmentController for Dagger. get() constructs it with no arguments and then sets
 * three fields in order through the members injector: the FragmentManager, the
 * AnalyticsEventManager and the GachaController, each taken from its own provider on every call.
 * create() only wraps the three providers.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

public final class MainFragmentController_Factory implements Factory<MainFragmentController> {
  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  public MainFragmentController_Factory(Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  /**
   * The fields are set after the constructor returns, so the constructor cannot see the injected
   * values and anything that needs them must wait until get() finishes.
   */
  @Override
  public MainFragmentController get() {
    MainFragmentController instance = new MainFragmentController();
    MainFragmentController_MembersInjector.injectMFragmentManager(instance, mFragmentManagerProvider.get());
    MainFragmentController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    MainFragmentController_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    return instance;
  }

  public static MainFragmentController_Factory create(
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new MainFragmentController_Factory(mFragmentManagerProvider, mAnalyticsProvider, mGachaControllerProvider);
  }
}
