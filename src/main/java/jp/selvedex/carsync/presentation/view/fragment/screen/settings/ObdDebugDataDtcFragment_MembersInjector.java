/*
 * Lets the injection framework give an ObdDebugDataDtcFragment its presenter by writing straight
 * into the fragment's package-visible mPresenter field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ObdDebugDataDtcPresenter;

public abstract class ObdDebugDataDtcFragment_MembersInjector implements MembersInjector<ObdDebugDataDtcFragment> {
  public static void injectMPresenter(ObdDebugDataDtcFragment instance,
      ObdDebugDataDtcPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
