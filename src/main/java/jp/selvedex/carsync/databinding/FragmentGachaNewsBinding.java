/*
 * Gives typed access to a layout with a web view and an OK text view. Instances come from the
 * inflate methods, which return the binding registered for the fragment_gacha_news layout
 * resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;

public abstract class FragmentGachaNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentGachaNewsOkBt;

  @NonNull
  public final WebView fragmentGachaNewsWebView;

  protected FragmentGachaNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentGachaNewsOkBt, WebView fragmentGachaNewsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGachaNewsOkBt = fragmentGachaNewsOkBt;
    this.fragmentGachaNewsWebView = fragmentGachaNewsWebView;
  }

  @NonNull
  public static FragmentGachaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and inflation then proceeds with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGachaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout resource and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGachaNewsBinding>inflateInternal(inflater, R.layout.fragment_gacha_news, root, attachToRoot, bindingComponent);
  }
}
