/*
 * Assigns the analytics manager and presenter to a CarDeviceFWUpdateGuideScreenFragment's fields
 * during Dagger injection. Each static method writes its argument straight into the field it
 * names, with no checks and no other effects.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter;

public abstract class CarDeviceFWUpdateGuideScreenFragment_MembersInjector implements MembersInjector<CarDeviceFWUpdateGuideScreenFragment> {
  public static void injectMAnalytics(CarDeviceFWUpdateGuideScreenFragment instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(CarDeviceFWUpdateGuideScreenFragment instance,
      CarDeviceFWUpdateGuideScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
