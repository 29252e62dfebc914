/*
 * Declares an abstract binding that exposes one AppCompatTextView, text1, and static inflate
 * helpers. Both helpers end in ViewDataBinding.inflateInternal with one fixed layout resource.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPssCarDeviceFwUpdateGuideScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text1;

  /**
   * _localFieldCount is forwarded as the number of observed fields the concrete subclass tracks.
   */
  protected FragmentPssCarDeviceFwUpdateGuideScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static FragmentPssCarDeviceFwUpdateGuideScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call that follows passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPssCarDeviceFwUpdateGuideScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the layout resource inflates to a subclass of this type; anything else
    // throws ClassCastException.
    return (FragmentPssCarDeviceFwUpdateGuideScreenBinding) ViewDataBinding.inflateInternal(inflater, 2131493218, root, attachToRoot, component);
  }
}
