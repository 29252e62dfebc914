/*
 * Writes InquiryFragment's injected dependencies straight into its fields, with one static method
 * per field. No method reads a field that another one writes, so the calls can come in any order.
 * The fields must not be private for these assignments to compile.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter;

/**
 * Being abstract, the class cannot be instantiated, so only its static methods are used.
 */
public abstract class InquiryFragment_MembersInjector implements MembersInjector<InquiryFragment> {
  public static void injectMPreference(InquiryFragment instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMAnalytics(InquiryFragment instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMAnalyticsPreference(InquiryFragment instance,
      AnalyticsSharedPreference mAnalyticsPreference) {
    instance.mAnalyticsPreference = mAnalyticsPreference;
  }

  public static void injectMPresenter(InquiryFragment instance, InquiryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMGetStatusHolder(InquiryFragment instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
