/*
 * Static setters that assign the analytics and status-holder dependencies directly into fields of
 * ChooseHomeScreenPresenter. The preference is not set here, because the factory passes it through
 * the constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public abstract class ChooseHomeScreenPresenter_MembersInjector implements MembersInjector<ChooseHomeScreenPresenter> {
  public static void injectMAnalytics(ChooseHomeScreenPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMStatusHolder(ChooseHomeScreenPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
