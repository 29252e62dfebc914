/*
 * Binds and releases the five views of a NotifyAdapter.ViewHolder. The constructor looks each one
 * up by resource id in the item view and casts it to the field's type. unbind clears them again.
 * Each lookup is required, so a missing or mistyped id throws when the binding is made instead of
 * leaving a null field.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class NotifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotifyAdapter.ViewHolder target;

  public NotifyAdapter$ViewHolder_ViewBinding(NotifyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btnVerNewRelease = Utils.findRequiredViewAsType(source, R.id.btn_ver_newRelease, "field 'btnVerNewRelease'", ConstraintLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.imgBadge = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'imgBadge'", ImageView.class);
    target.txtVerNewRelease = Utils.findRequiredViewAsType(source, R.id.txt_ver_newRelease, "field 'txtVerNewRelease'", AppCompatTextView.class);
    target.itemChild = Utils.findRequiredViewAsType(source, R.id.item_child, "field 'itemChild'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotifyAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding, because the first call nulls target and a second call
    // then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVerNewRelease = null;
    target.imgSelect = null;
    target.imgBadge = null;
    target.txtVerNewRelease = null;
    target.itemChild = null;
  }
}
