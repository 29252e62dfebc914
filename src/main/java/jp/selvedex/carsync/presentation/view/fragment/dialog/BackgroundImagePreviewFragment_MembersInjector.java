/*
 * Sets the presenter field on a background image preview fragment, so the fragment holds the
 * presenter object supplied by the dependency injection framework.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BackgroundImagePreviewPresenter;

public abstract class BackgroundImagePreviewFragment_MembersInjector implements MembersInjector<BackgroundImagePreviewFragment> {
  public static void injectMPresenter(BackgroundImagePreviewFragment instance,
      BackgroundImagePreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
