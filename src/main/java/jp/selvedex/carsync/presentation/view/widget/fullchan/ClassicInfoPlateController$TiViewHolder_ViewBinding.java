/*
 * Binds the TI holder's views: the shared ones through the parent, then the main value, unit value
 * and antenna, all required. There is no band view or click listener, so unbind only nulls these
 * three fields before calling the parent's unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicInfoPlateController$TiViewHolder_ViewBinding extends ClassicInfoPlateController$AbstractViewHolder_ViewBinding {
  private ClassicInfoPlateController.TiViewHolder target;

  public ClassicInfoPlateController$TiViewHolder_ViewBinding(
      ClassicInfoPlateController.TiViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.main_value, "field 'mMainValue'", TextView.class);
    target.mUnitValue = Utils.findRequiredViewAsType(source, R.id.unit_value, "field 'mUnitValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.TiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws above instead of touching the fields again.
    this.target = null;

    target.mMainValue = null;
    target.mUnitValue = null;
    target.mAntenna = null;

    super.unbind();
  }
}
