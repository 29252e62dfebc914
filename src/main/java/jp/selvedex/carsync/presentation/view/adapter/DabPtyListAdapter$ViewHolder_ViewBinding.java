/*
 * Binds a DabPtyListAdapter.ViewHolder to an inflated row. The constructor looks up two image
 * views and an autofit text view by id and stores them in the holder. unbind nulls those fields
 * and the holder reference, and throws if it is called again.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class DabPtyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DabPtyListAdapter.ViewHolder target;

  public DabPtyListAdapter$ViewHolder_ViewBinding(DabPtyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, 2131297234, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, 2131296389, "field 'albumArt'", ImageView.class);
    // The view with this id must be an AutofitTextView, or the lookup fails with the quoted field
    // name in its message.
    target.ListName = Utils.findRequiredViewAsType(source, 2131297908, "field 'ListName'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    DabPtyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.ListName = null;
  }
}
