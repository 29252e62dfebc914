package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PromptAuthorityPermissionDialogPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class PromptAuthorityPermissionDialogFragment_MembersInjector implements MembersInjector<PromptAuthorityPermissionDialogFragment> {
  public static void injectMPresenter(PromptAuthorityPermissionDialogFragment instance, PromptAuthorityPermissionDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
