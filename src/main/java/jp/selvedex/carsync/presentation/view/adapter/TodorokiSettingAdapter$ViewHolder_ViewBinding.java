package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

/**
 * Fields are filled from the item view, and unbind clears them so the holder drops its view
 * references.
 */
public class TodorokiSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TodorokiSettingAdapter.ViewHolder target;

  @UiThread
  public TodorokiSettingAdapter$ViewHolder_ViewBinding(TodorokiSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mEqTypeName = Utils.findRequiredViewAsType(source, R.id.eq_type_name, "field 'mEqTypeName'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodorokiSettingAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEqTypeName = null;
    target.mCheck = null;
  }
}
