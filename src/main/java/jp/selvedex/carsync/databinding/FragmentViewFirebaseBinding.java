/*
 * Abstract binding for the fragment_view_firebase layout that exposes its ScrollView and WebView
 * and has no variables. The static inflate methods build it from the layout id through
 * ViewDataBinding.inflateInternal, and the subclass supplies the two views through the protected
 * constructor.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewFirebaseBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView webView;

  protected FragmentViewFirebaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentViewFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Always delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentViewFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal creates for the fragment_view_firebase layout id.
    return (FragmentViewFirebaseBinding) ViewDataBinding.inflateInternal(inflater, jp.selvedex.carsync.R.layout.fragment_view_firebase, root, attachToRoot, component);
  }
}
