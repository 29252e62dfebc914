/*
 * Declares the binding type for the gacha rules screen: final references to the included toolbar
 * binding, an image, two text views and the scrolling container, plus a bindable presenter slot. A
 * subclass supplies the views and implements setPresenter, and the static inflate methods create
 * an instance from the layout.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter;

public abstract class FragmentGachaRulesBinding extends ViewDataBinding {
  @NonNull
  public final ElementCommonToolbarBinding comToolBar;

  @NonNull
  public final ImageView fragmentGachaRulesIv;

  @NonNull
  public final TextView fragmentGachaRulesTv1;

  @NonNull
  public final TextView fragmentGachaRulesTv2;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @Bindable
  protected GachaRulesPresenter mPresenter;

  /**
   * Only subclasses construct this type, passing the views found by their mapBindings pass;
   * _localFieldCount is the number of fields the subclass observes.
   */
  protected FragmentGachaRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElementCommonToolbarBinding comToolBar, ImageView fragmentGachaRulesIv,
      TextView fragmentGachaRulesTv1, TextView fragmentGachaRulesTv2,
      NestedScrollView nestedScrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comToolBar = comToolBar;
    this.fragmentGachaRulesIv = fragmentGachaRulesIv;
    this.fragmentGachaRulesTv1 = fragmentGachaRulesTv1;
    this.fragmentGachaRulesTv2 = fragmentGachaRulesTv2;
    this.nestedScrollView2 = nestedScrollView2;
  }

  public abstract void setPresenter(@Nullable GachaRulesPresenter presenter);

  @Nullable
  public GachaRulesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGachaRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGachaRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given numeric id and returns the binding
    // created for it, cast to this type; component may be null.
    return ViewDataBinding.<FragmentGachaRulesBinding>inflateInternal(inflater, 2131493182, root, attachToRoot, component);
  }

}
