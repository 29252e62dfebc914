/*
 * Binds a DabEnsembleListAdapter.ViewHolder to one inflated row. The constructor looks up three
 * child views by id and stores them in the holder's fields. unbind later clears those fields and
 * drops this object's reference to the holder, so it may be called only once.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DabEnsembleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DabEnsembleListAdapter.ViewHolder target;

  public DabEnsembleListAdapter$ViewHolder_ViewBinding(DabEnsembleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row has no view with this id or the view is not of the
    // given class; the quoted field name goes into that error.
    target.infoCard = Utils.findRequiredViewAsType(source, 2131297234, "field 'infoCard'", ImageView.class);
    target.Icon = Utils.findRequiredViewAsType(source, 2131296389, "field 'Icon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, 2131297908, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    DabEnsembleListAdapter.ViewHolder target = this.target;
    // A null target marks the binding as already released, so a second unbind throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.Icon = null;
    target.titleText = null;
  }
}
