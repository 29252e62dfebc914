/*
 * Holds typed references to the views of the fragment_gacha_top layout and a bindable presenter,
 * so code can reach those views without looking them up by id. Callers get an instance through
 * inflate, which inflates R.layout.fragment_gacha_top through the data binding library. The
 * library builds the concrete subclass and passes each view it found into the protected
 * constructor, which stores them in the final fields. The presenter is written through the
 * abstract setPresenter, which the concrete subclass implements, and read back through
 * getPresenter.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

/**
 * The class is abstract: the view fields and the inflate entry points live here, while the
 * presenter setter belongs to the concrete subclass that inflateInternal returns.
 */
public abstract class FragmentGachaTopBinding extends ViewDataBinding {
  public final View fragmentGachaConnectMainUnitView;

  public final TextView fragmentGachaTopAboutTv;

  /**
   * This is a ConstraintLayout Group, as are the three other Group fields. Setting a Group's
   * visibility applies to every view it references in the layout, so each Group shows or hides a
   * set of views at once.
   */
  public final Group fragmentGachaTopConnectMainUnit;

  public final Group fragmentGachaTopHowToPlay;

  public final TextView fragmentGachaTopNoteTv;

  public final Group fragmentGachaTopPlayGame;

  public final Group fragmentGachaTopPointLayout;

  public final NestedScrollView fragmentGachaTopScrollView;

  public final ConstraintLayout fragmentGachaTopTitleLayout;

  public final UnderlineTextView fragmentGachaTopTv;

  public final ConstraintLayout frameLayout;

  public final ImageView imageView10;

  public final ImageView imageView11;

  public final ImageView imageView12;

  public final ImageView imageView13;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  public final ImageView imgBackIcon;

  public final Space space9;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView2;

  public final TextView textView20;

  public final TextView textView25;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final UnderlineTextView textView46;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  public final TextView textView75;

  public final View view12;

  public final View view16;

  public final TextView view17;

  @Bindable
  protected GachaTopPresenter mPresenter;

  /**
   * Receives the views that the data binding library found when it inflated the layout.
   * _localFieldCount sizes the base class's table of observed fields, and every other argument is
   * stored as given.
   */
  protected FragmentGachaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentGachaConnectMainUnitView, TextView fragmentGachaTopAboutTv,
      Group fragmentGachaTopConnectMainUnit, Group fragmentGachaTopHowToPlay,
      TextView fragmentGachaTopNoteTv, Group fragmentGachaTopPlayGame,
      Group fragmentGachaTopPointLayout, NestedScrollView fragmentGachaTopScrollView,
      ConstraintLayout fragmentGachaTopTitleLayout, UnderlineTextView fragmentGachaTopTv,
      ConstraintLayout frameLayout, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imgBackIcon, Space space9, TextView textView12,
      TextView textView13, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView2, TextView textView20, TextView textView25,
      TextView textView28, TextView textView29, TextView textView30, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37, TextView textView38,
      TextView textView39, TextView textView40, TextView textView41, TextView textView42,
      TextView textView43, TextView textView44, TextView textView45, UnderlineTextView textView46,
      TextView textView47, TextView textView48, TextView textView49, TextView textView75,
      View view12, View view16, TextView view17) {
    // The base class is set up first, recording the binding component and root view before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGachaConnectMainUnitView = fragmentGachaConnectMainUnitView;
    this.fragmentGachaTopAboutTv = fragmentGachaTopAboutTv;
    this.fragmentGachaTopConnectMainUnit = fragmentGachaTopConnectMainUnit;
    this.fragmentGachaTopHowToPlay = fragmentGachaTopHowToPlay;
    this.fragmentGachaTopNoteTv = fragmentGachaTopNoteTv;
    this.fragmentGachaTopPlayGame = fragmentGachaTopPlayGame;
    this.fragmentGachaTopPointLayout = fragmentGachaTopPointLayout;
    this.fragmentGachaTopScrollView = fragmentGachaTopScrollView;
    this.fragmentGachaTopTitleLayout = fragmentGachaTopTitleLayout;
    this.fragmentGachaTopTv = fragmentGachaTopTv;
    this.frameLayout = frameLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgBackIcon = imgBackIcon;
    this.space9 = space9;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView75 = textView75;
    this.view12 = view12;
    this.view16 = view16;
    this.view17 = view17;
  }

  /**
   * The concrete subclass implements this setter. The annotation allows null, so the presenter can
   * be set back to null.
   */
  public abstract void setPresenter(@Nullable GachaTopPresenter presenter);

  /**
   * Returns the presenter that was last stored, or null if none has been set yet.
   */
  @Nullable
  public GachaTopPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Follows LayoutInflater's attachToRoot rules: when true, the new views are added to root; when
   * false, root only supplies layout params. Delegates to the four-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentGachaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Does the same inflation but passes an explicit binding component through to inflateInternal.
   * The three-argument overload reaches this one with null.
   */
  @NonNull
  @Deprecated
  public static FragmentGachaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and looks up the binding class registered for that
    // layout. The cast holds because that class extends this one.
    return (FragmentGachaTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gacha_top, root, attachToRoot, component);
  }
}
