/*
 * Assigns the given presenter to a YouTubeLinkWebViewFragment's mPresenter field so Dagger can
 * inject it, and does nothing else.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter;

public abstract class YouTubeLinkWebViewFragment_MembersInjector implements MembersInjector<YouTubeLinkWebViewFragment> {
  public static void injectMPresenter(YouTubeLinkWebViewFragment instance,
      YouTubeLinkWebViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
