/*
 * Sets the controller's fragment manager and analytics fields by plain assignment; because no
 * setters are used, those fields must stay visible within this package.
 */
package jp.selvedex.carsync.presentation.controller;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

public abstract class UnconnectedFragmentController_MembersInjector implements MembersInjector<UnconnectedFragmentController> {
  public static void injectMFragmentManager(UnconnectedFragmentController instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMAnalytics(UnconnectedFragmentController instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
