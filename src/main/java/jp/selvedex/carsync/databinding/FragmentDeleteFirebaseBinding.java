/*
 * Holds public final references to a screen's back and close image buttons, a ScrollView and a
 * WebView. It also holds the SettingDeleteFirebaseView variable a subclass binds through setView.
 * The constructor stores views the subclass has mapped. The static inflate methods build the
 * concrete binding through inflateInternal; the three-argument form passes a null component.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.SettingDeleteFirebaseView;

public abstract class FragmentDeleteFirebaseBinding extends ViewDataBinding {

  protected SettingDeleteFirebaseView mView;
  public final ImageButton btnBack;
  public final ImageButton btnClose;
  public final ScrollView btnScroll;
  public final WebView webView;

  protected FragmentDeleteFirebaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose, ScrollView btnScroll,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnScroll = btnScroll;
    this.webView = webView;
  }

  public static FragmentDeleteFirebaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDeleteFirebaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentDeleteFirebaseBinding) inflateInternal(inflater, 2131493154, root, attachToRoot, _bindingComponent);
  }

  public abstract void setView(SettingDeleteFirebaseView View);

  public SettingDeleteFirebaseView getView() {
    // Returns the last view given to setView, or null if none has been set.
    return mView;
  }
}
