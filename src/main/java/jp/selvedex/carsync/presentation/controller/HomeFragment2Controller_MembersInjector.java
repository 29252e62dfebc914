/*
 * Assigns the package-private FragmentManager field of a HomeFragment2Controller after
 * construction; the factory calls it from get().
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

public abstract class HomeFragment2Controller_MembersInjector
    implements MembersInjector<HomeFragment2Controller> {
  public static void injectMFragmentManager(
      HomeFragment2Controller instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
