/*
 * Holds the views of the photo-mode Alexa layout (a web view, artwork, text views in a container)
 * together with an AlexaSourcePresenter variable. A subclass finds the views and passes them to
 * the constructor. The subclass also implements setPresenter, and getPresenter only returns
 * whatever that subclass stored in mPresenter.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;

public abstract class FragmentPhotoModeAlexaBinding extends ViewDataBinding {
  @NonNull
  public final WebView fragmentPhotoModeAlexaWebView;

  @NonNull
  public final ImageView fragmentPhotoModeMusicArtworkIv;

  @NonNull
  public final TextView fragmentPhotoModeMusicFirstTv;

  @NonNull
  public final TextView fragmentPhotoModeMusicMarginTv;

  @NonNull
  public final SwitchTextView fragmentPhotoModeMusicSecondTv;

  @NonNull
  public final ConstraintLayout fragmentPhotoModeMusicTv;

  /**
   * Written by the implementing class's setPresenter; null until that has been called.
   */
  @Bindable
  protected AlexaSourcePresenter mPresenter;

  /**
   * The view arguments are stored as given, with no null check, and _localFieldCount is passed on
   * for the base class to size its observer slots.
   */
  protected FragmentPhotoModeAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fragmentPhotoModeAlexaWebView, ImageView fragmentPhotoModeMusicArtworkIv,
      TextView fragmentPhotoModeMusicFirstTv, TextView fragmentPhotoModeMusicMarginTv,
      SwitchTextView fragmentPhotoModeMusicSecondTv, ConstraintLayout fragmentPhotoModeMusicTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoModeAlexaWebView = fragmentPhotoModeAlexaWebView;
    this.fragmentPhotoModeMusicArtworkIv = fragmentPhotoModeMusicArtworkIv;
    this.fragmentPhotoModeMusicFirstTv = fragmentPhotoModeMusicFirstTv;
    this.fragmentPhotoModeMusicMarginTv = fragmentPhotoModeMusicMarginTv;
    this.fragmentPhotoModeMusicSecondTv = fragmentPhotoModeMusicSecondTv;
    this.fragmentPhotoModeMusicTv = fragmentPhotoModeMusicTv;
  }

  public abstract void setPresenter(@Nullable AlexaSourcePresenter presenter);

  @Nullable
  public AlexaSourcePresenter getPresenter() {
    return mPresenter;
  }
}
