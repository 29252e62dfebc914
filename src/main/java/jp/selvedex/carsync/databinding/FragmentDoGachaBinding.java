/*
 * Declares typed handles for the views of R.layout.fragment_do_gacha and a bindable
 * DoGachaPresenter, and creates the binding by inflating that layout. The constructor receives
 * every view already found by a concrete subclass and stores it in a final field. The subclass
 * also implements setPresenter, which fills mPresenter so that getPresenter and the layout's
 * expressions can read it. The ConstraintLayout Group fields let whole sets of views be shown or
 * hidden together.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter;
import jp.selvedex.carsync.presentation.view.widget.UnderlineTextView;

public abstract class FragmentDoGachaBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group fragmentDoGachaAnimation;

  @NonNull
  public final Group fragmentDoGachaPlayGame2;

  @NonNull
  public final Group fragmentDoGachaTextBefore;

  @NonNull
  public final Group fragmentDoGachaTextFail;

  @NonNull
  public final Group fragmentDoGachaTextWin;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ShapeableImageView imageView20;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final UnderlineTextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView view18;

  /**
   * Protected so the concrete subclass can assign it in setPresenter; it is null until a presenter
   * is set.
   */
  @Bindable
  protected DoGachaPresenter mPresenter;

  /**
   * The parameter order must match the order in which the concrete subclass passes its looked-up
   * views, because many of them share the TextView type and a swap would still compile.
   */
  protected FragmentDoGachaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group fragmentDoGachaAnimation, Group fragmentDoGachaPlayGame2,
      Group fragmentDoGachaTextBefore, Group fragmentDoGachaTextFail, Group fragmentDoGachaTextWin,
      ImageView imageView16, ImageView imageView17, ShapeableImageView imageView20,
      LottieAnimationView lottieAnimationView, TextView textView50, TextView textView51,
      UnderlineTextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView61, TextView view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDoGachaAnimation = fragmentDoGachaAnimation;
    this.fragmentDoGachaPlayGame2 = fragmentDoGachaPlayGame2;
    this.fragmentDoGachaTextBefore = fragmentDoGachaTextBefore;
    this.fragmentDoGachaTextFail = fragmentDoGachaTextFail;
    this.fragmentDoGachaTextWin = fragmentDoGachaTextWin;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.lottieAnimationView = lottieAnimationView;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.view18 = view18;
  }

  /**
   * Implemented by the concrete binding; a null presenter is accepted.
   */
  public abstract void setPresenter(@Nullable DoGachaPresenter presenter);

  /**
   * Returns the stored presenter, or null if none has been set.
   */
  @Nullable
  public DoGachaPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDoGachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDoGachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_do_gacha under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentDoGachaBinding>inflateInternal(inflater, R.layout.fragment_do_gacha, root, attachToRoot, component);
  }
}
