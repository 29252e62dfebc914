/*
 * Sets KaraokeFragment's mPresenter field to the given presenter by direct assignment, as is done
 * for the initial-setting fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.KaraokePresenter;

public abstract class KaraokeFragment_MembersInjector implements MembersInjector<KaraokeFragment> {
  public static void injectMPresenter(KaraokeFragment instance, KaraokePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
