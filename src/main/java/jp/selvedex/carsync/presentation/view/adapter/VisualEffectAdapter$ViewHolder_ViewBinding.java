/*
 * Connects a VisualEffectAdapter.ViewHolder to a row's views: a radio button, a label TextView and
 * a plain View, each a required child of source found by id. unbind releases all three fields and
 * throws if it has already run.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class VisualEffectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisualEffectAdapter.ViewHolder target;

  @UiThread
  public VisualEffectAdapter$ViewHolder_ViewBinding(VisualEffectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_base = Utils.findRequiredViewAsType(source, R.id.item_base, "field 'item_base'", AppCompatRadioButton.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VisualEffectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_base = null;
    target.item = null;
    target.view = null;
  }
}
