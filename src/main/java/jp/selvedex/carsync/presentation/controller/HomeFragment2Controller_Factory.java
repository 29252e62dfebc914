/*
 * Builds a HomeFragment2Controller for Dagger: get() calls the no-argument constructor, then sets
 * its FragmentManager through the members injector, asking the provider again on every call. The
 * container view id is not set here and must still be given through setContainerViewId.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment2Controller_Factory implements Factory<HomeFragment2Controller> {
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public HomeFragment2Controller_Factory(Provider<FragmentManager> mFragmentManagerProvider) {
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  @Override
  public HomeFragment2Controller get() {
    HomeFragment2Controller instance = new HomeFragment2Controller();
    HomeFragment2Controller_MembersInjector.injectMFragmentManager(instance, mFragmentManagerProvider.get());
    return instance;
  }

  public static HomeFragment2Controller_Factory create(
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new HomeFragment2Controller_Factory(mFragmentManagerProvider);
  }
}
