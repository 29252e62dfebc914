/*
 * Static setters that write a FragmentManager, an AnalyticsEventManager and a GachaController
 * straight into MainFragmentController's fields, which must be non-private and in this package;
 * MainFragmentController_Factory calls all three after construction.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

public abstract class MainFragmentController_MembersInjector
    implements MembersInjector<MainFragmentController> {
  public static void injectMFragmentManager(
      MainFragmentController instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMAnalytics(
      MainFragmentController instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGachaController(
      MainFragmentController instance, GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
