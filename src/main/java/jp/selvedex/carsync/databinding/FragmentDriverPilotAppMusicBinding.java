/*
 * Holds the views and presenter field of the app-music layout binding; a concrete subclass hands
 * the mapped views to the constructor and implements setPresenter, and getPresenter reads back
 * what was stored.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentDriverPilotAppMusicBinding extends ViewDataBinding {
  // views
  public final ImageView fragmentDriverPilotMusicArtworkIv;
  public final View fragmentDriverPilotMusicDivider1;
  public final View fragmentDriverPilotMusicDivider2;
  public final ScrollTextView fragmentDriverPilotMusicFirstTv;
  public final SwitchTextView fragmentDriverPilotMusicSecondTv;
  // variables
  protected AppMusicSourcePresenter mPresenter;

  /**
   * The five views are assigned once here. _localFieldCount is passed to ViewDataBinding and
   * limits how many observable slots a subclass may register.
   */
  protected FragmentDriverPilotAppMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentDriverPilotMusicArtworkIv,
      View fragmentDriverPilotMusicDivider1, View fragmentDriverPilotMusicDivider2,
      ScrollTextView fragmentDriverPilotMusicFirstTv,
      SwitchTextView fragmentDriverPilotMusicSecondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDriverPilotMusicArtworkIv = fragmentDriverPilotMusicArtworkIv;
    this.fragmentDriverPilotMusicDivider1 = fragmentDriverPilotMusicDivider1;
    this.fragmentDriverPilotMusicDivider2 = fragmentDriverPilotMusicDivider2;
    this.fragmentDriverPilotMusicFirstTv = fragmentDriverPilotMusicFirstTv;
    this.fragmentDriverPilotMusicSecondTv = fragmentDriverPilotMusicSecondTv;
  }
  /**
   * The subclass is expected to store the presenter in mPresenter, which getPresenter returns.
   */
  public abstract void setPresenter(@Nullable AppMusicSourcePresenter Presenter);

  /**
   * This returns null until a presenter has been set, or after null has been set.
   */
  @Nullable
  public AppMusicSourcePresenter getPresenter() {
    return mPresenter;
  }

}
