/*
 * Lets the injection framework hand an ObdCautionAndGuidanceFragment its presenter by assigning
 * the fragment's package-visible mPresenter field directly, with no checks on the value.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter;

public abstract class ObdCautionAndGuidanceFragment_MembersInjector implements MembersInjector<ObdCautionAndGuidanceFragment> {
  public static void injectMPresenter(ObdCautionAndGuidanceFragment instance,
      ObdCautionAndGuidancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
