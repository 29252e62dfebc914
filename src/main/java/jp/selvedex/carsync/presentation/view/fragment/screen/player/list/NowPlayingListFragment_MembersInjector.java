/*
 * Static Dagger member-injection helpers that write an injected ColorPickUtil and
 * NowPlayingListPresenter straight into NowPlayingListFragment's package-visible fields; the two
 * are independent and may be called in either order.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.NowPlayingListPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

public abstract class NowPlayingListFragment_MembersInjector implements MembersInjector<NowPlayingListFragment> {
  public static void injectMColorPickUtil(NowPlayingListFragment instance,
      ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  public static void injectMPresenter(NowPlayingListFragment instance,
      NowPlayingListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
