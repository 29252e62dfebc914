/*
 * Abstract binding for a registration form layout. It exposes typed references to two toggle
 * buttons, two text fields, two images, twelve text views and the included toolbar binding, plus a
 * bindable entry presenter. A subclass implements setPresenter and the rebinding, and inflate
 * builds the binding for the fragment_gacha_register layout resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.GachaEntryPresenter;

public abstract class FragmentGachaRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton checkBox;

  @NonNull
  public final ToggleButton checkBox2;

  @NonNull
  public final ElementCommonToolbarBinding comToolBar;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final TextView fragmentGachaRegisterBirthTv;

  @NonNull
  public final TextView fragmentGachaRegisterStateTv;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView81;

  /**
   * The bindable presenter, stored through setPresenter and returned by getPresenter; it is null
   * until set.
   */
  @Bindable
  protected GachaEntryPresenter mPresenter;

  /**
   * Only stores the views it is given; the super call records the binding component, the root and
   * the number of observed fields.
   */
  protected FragmentGachaRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton checkBox, ToggleButton checkBox2,
      ElementCommonToolbarBinding comToolBar, EditText editTextText, EditText editTextText2,
      TextView fragmentGachaRegisterBirthTv, TextView fragmentGachaRegisterStateTv,
      ImageView imageView18, ImageView imageView19, TextView textView31, TextView textView33,
      TextView textView60, TextView textView62, TextView textView63, TextView textView64,
      TextView textView67, TextView textView68, TextView textView74, TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.comToolBar = comToolBar;
    this.editTextText = editTextText;
    this.editTextText2 = editTextText2;
    this.fragmentGachaRegisterBirthTv = fragmentGachaRegisterBirthTv;
    this.fragmentGachaRegisterStateTv = fragmentGachaRegisterStateTv;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView74 = textView74;
    this.textView81 = textView81;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is stored and when the views are
   * rebound.
   */
  public abstract void setPresenter(@Nullable GachaEntryPresenter presenter);

  @Nullable
  public GachaEntryPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGachaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; inflation then uses a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGachaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload that does the inflation; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGachaRegisterBinding>inflateInternal(inflater, R.layout.fragment_gacha_register, root, attachToRoot, bindingComponent);
  }
}
