/*
 * Gives a YouTubeLinkCautionFragment its YouTubeLinkCautionPresenter through one static method
 * that writes the field directly, so a later call replaces an earlier one.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.YouTubeLinkCautionPresenter;

public abstract class YouTubeLinkCautionFragment_MembersInjector implements MembersInjector<YouTubeLinkCautionFragment> {
  public static void injectMPresenter(YouTubeLinkCautionFragment instance, YouTubeLinkCautionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
