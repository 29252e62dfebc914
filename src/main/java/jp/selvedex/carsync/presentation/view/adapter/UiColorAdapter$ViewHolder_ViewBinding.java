/*
 * Connects a UiColorAdapter.ViewHolder to a row's views. The selection marker and root are looked
 * up as plain Views and the colour swatch as an ImageView, each required to exist in source.
 * unbind nulls the three fields and makes any second call throw.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class UiColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UiColorAdapter.ViewHolder target;

  @UiThread
  public UiColorAdapter$ViewHolder_ViewBinding(UiColorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.selectedView = Utils.findRequiredView(source, R.id.selected, "field 'selectedView'");
    target.colorView = Utils.findRequiredViewAsType(source, R.id.color_view, "field 'colorView'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
  }

  @Override
  public void unbind() {
    UiColorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedView = null;
    target.colorView = null;
    target.rootView = null;
  }
}
