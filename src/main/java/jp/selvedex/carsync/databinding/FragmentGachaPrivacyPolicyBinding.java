/*
 * Abstract binding for a privacy policy layout. It holds the included toolbar binding, a scroll
 * view, a web view and a bindable presenter. The subclass implements setPresenter and the rebind
 * logic, and inflate creates the binding from the layout resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter;

public abstract class FragmentGachaPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ElementCommonToolbarBinding comToolBar;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setPresenter and read by getPresenter; it is null until set.
   */
  @Bindable
  protected GachaPrivacyPolicyPresenter mPresenter;

  protected FragmentGachaPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElementCommonToolbarBinding comToolBar,
      NestedScrollView nestedScrollView2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comToolBar = comToolBar;
    this.nestedScrollView2 = nestedScrollView2;
    this.webView = webView;
  }

  /**
   * The implementation stores the presenter, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable GachaPrivacyPolicyPresenter presenter);

  @Nullable
  public GachaPrivacyPolicyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGachaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and inflation then uses a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGachaPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload that does the inflation; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGachaPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_gacha_privacy_policy, root, attachToRoot, bindingComponent);
  }
}
