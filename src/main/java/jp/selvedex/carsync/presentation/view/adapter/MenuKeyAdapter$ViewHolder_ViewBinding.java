/*
 * Looks up the five views of a MenuKeyAdapter.ViewHolder in an inflated row by id and assigns them
 * to its fields. unbind releases those references. The quoted field names are used in
 * ButterKnife's error message if a required view is missing or has the wrong type.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class MenuKeyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuKeyAdapter.ViewHolder target;

  public MenuKeyAdapter$ViewHolder_ViewBinding(MenuKeyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.imageView3rd = Utils.findRequiredViewAsType(source, R.id.imageView_3rd, "field 'imageView3rd'", ImageView.class);
    target.blackPlate = Utils.findRequiredViewAsType(source, R.id.blackPlateImageView, "field 'blackPlate'", ImageView.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuKeyAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding, because the first call clears target and any second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameText = null;
    target.imageView3rd = null;
    target.blackPlate = null;
    target.notification = null;
  }
}
