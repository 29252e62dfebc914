/*
 * Connects an all-play row holder to its info-card image, icon and text views found in the root
 * view, and clears those fields in unbind. The icon uses the app's R.id.icon, while the other two
 * use numeric ids.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class AllPlayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllPlayAdapter.ViewHolder target;

  @UiThread
  public AllPlayAdapter$ViewHolder_ViewBinding(AllPlayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, 2131297234, "field 'infoCard'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.Text = Utils.findRequiredViewAsType(source, 2131297908, "field 'Text'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    AllPlayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a repeat unbind throw at the check above.
    this.target = null;

    target.infoCard = null;
    target.icon = null;
    target.Text = null;
  }
}
