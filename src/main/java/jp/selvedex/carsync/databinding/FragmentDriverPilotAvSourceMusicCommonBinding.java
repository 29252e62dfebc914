/*
 * Base binding for the common music layout. It exposes the five layout views as public final
 * fields and holds the current presenter, which getPresenter returns. Assigning the presenter and
 * scheduling the rebind are left to the subclass through setPresenter.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceMusicPresenter;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentDriverPilotAvSourceMusicCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDriverPilotMusicArtworkIv;

  @NonNull
  public final View fragmentDriverPilotMusicDivider1;

  @NonNull
  public final View fragmentDriverPilotMusicDivider2;

  @NonNull
  public final ScrollTextView fragmentDriverPilotMusicFirstTv;

  @NonNull
  public final SwitchTextView fragmentDriverPilotMusicSecondTv;

  /**
   * Subclasses write this field only through setPresenter, and getPresenter returns it unchanged,
   * so it may be null.
   */
  @Bindable
  protected AbstractAVSourceMusicPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots the subclass uses. The view
   * arguments are stored as given.
   */
  protected FragmentDriverPilotAvSourceMusicCommonBinding(Object _bindingComponent, View _root,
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
   * Subclasses must store the value in mPresenter, where getPresenter reads it back. The
   * annotation allows null.
   */
  public abstract void setPresenter(@Nullable AbstractAVSourceMusicPresenter presenter);

  @Nullable
  public AbstractAVSourceMusicPresenter getPresenter() {
    return mPresenter;
  }
}
