/*
 * Static setters assign a presenter and an analytics event manager straight onto an
 * AlexaExampleUsageFragment's fields. The class is abstract, so callers use only these static
 * methods and must supply both dependencies.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.presenter.AlexaExampleUsagePresenter;

public abstract class AlexaExampleUsageFragment_MembersInjector
    implements MembersInjector<AlexaExampleUsageFragment> {
  public static void injectMPresenter(AlexaExampleUsageFragment instance,
      AlexaExampleUsagePresenter mPresenter) {
    // Direct field write with no null check, so a null argument leaves the field null.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnalyticsEventManager(AlexaExampleUsageFragment instance,
      AnalyticsEventManager mAnalyticsEventManager) {
    instance.mAnalyticsEventManager = mAnalyticsEventManager;
  }
}
