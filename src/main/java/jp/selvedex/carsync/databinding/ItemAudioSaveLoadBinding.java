/*
 * Holds the three text views of a save/load list row and the two values bound to them, an
 * AudioSaveLoadItem and an isLoad flag. A row is created with the static inflate methods and then
 * filled through setSaveLoad and setIsLoad. Those setters are abstract: a subclass stores the
 * value in mSaveLoad or mIsLoad and schedules the views to be refreshed, and the getters here just
 * return what was last stored.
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

import jp.selvedex.carsync.presentation.model.AudioSaveLoadItem;

public abstract class ItemAudioSaveLoadBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Subclasses read this field when they rebind the views; it stays null until setSaveLoad is
   * first called.
   */
  @Bindable
  protected AudioSaveLoadItem mSaveLoad;

  @Bindable
  protected boolean mIsLoad;

  protected ItemAudioSaveLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView15, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView15 = textView15;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setSaveLoad(@Nullable AudioSaveLoadItem saveLoad);

  @Nullable
  public AudioSaveLoadItem getSaveLoad() {
    return mSaveLoad;
  }

  public abstract void setIsLoad(boolean isLoad);

  @Nullable
  public boolean getIsLoad() {
    return mIsLoad;
  }

  @NonNull
  public static ItemAudioSaveLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The value of the default component is discarded, and the call forwards a null component to
    // the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAudioSaveLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAudioSaveLoadBinding) ViewDataBinding.inflateInternal(inflater, 2131493277, root, attachToRoot, component);
  }
}
