package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class UnconnectedSettingDialogFragment_MembersInjector implements MembersInjector<UnconnectedSettingDialogFragment> {
  public static void injectMPresenter(UnconnectedSettingDialogFragment instance, UnconnectedSettingDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
