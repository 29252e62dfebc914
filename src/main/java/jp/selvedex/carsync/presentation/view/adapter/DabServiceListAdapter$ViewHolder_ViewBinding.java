/*
 * Binds a DabServiceListAdapter.ViewHolder to one row by finding three child views by id and
 * storing them in the holder. unbind clears those fields and the stored holder, and throws if
 * called a second time.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DabServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DabServiceListAdapter.ViewHolder target;

  public DabServiceListAdapter$ViewHolder_ViewBinding(DabServiceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, 2131297234, "field 'infoCard'", ImageView.class);
    target.Icon = Utils.findRequiredViewAsType(source, 2131296389, "field 'Icon'", ImageView.class);
    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view is
    // not a TextView.
    target.titleText = Utils.findRequiredViewAsType(source, 2131297908, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    DabServiceListAdapter.ViewHolder target = this.target;
    // The null target is the record that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.Icon = null;
    target.titleText = null;
  }
}
