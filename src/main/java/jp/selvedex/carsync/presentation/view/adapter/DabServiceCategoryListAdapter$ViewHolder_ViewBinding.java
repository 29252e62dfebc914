/*
 * Connects a DabServiceCategoryListAdapter.ViewHolder to the views of one row. Construction looks
 * up two image views and an AutofitTextView by id and assigns them to the holder. unbind releases
 * them and the holder reference, so it may run only once.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class DabServiceCategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DabServiceCategoryListAdapter.ViewHolder target;

  public DabServiceCategoryListAdapter$ViewHolder_ViewBinding(
      DabServiceCategoryListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, 2131297234, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, 2131296389, "field 'albumArt'", ImageView.class);
    // The lookup fails, naming the quoted field, if the id is missing from the row or its view is
    // not an AutofitTextView.
    target.ListName = Utils.findRequiredViewAsType(source, 2131297908, "field 'ListName'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    DabServiceCategoryListAdapter.ViewHolder target = this.target;
    // Once the target is cleared, any further unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.ListName = null;
  }
}
