/*
 * Holds the two text views of a present-history row and the PresentItem bound to them. The row is
 * created with the static inflate methods and filled by calling setItem. A subclass implements
 * setItem by storing the item in mItem and scheduling a refresh, and getItem returns the stored
 * value.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentItem;

public abstract class ItemGachaPresentsHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @Bindable
  protected PresentItem mItem;

  protected ItemGachaPresentsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView72, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView72 = textView72;
    this.textView73 = textView73;
  }

  public abstract void setItem(@Nullable PresentItem item);

  @Nullable
  public PresentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGachaPresentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemGachaPresentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by its resource id with the given component, and the result is cast
    // to this type. The three-argument overload reaches here with a null component.
    return (ItemGachaPresentsHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131493278, root, attachToRoot, component);
  }
}
