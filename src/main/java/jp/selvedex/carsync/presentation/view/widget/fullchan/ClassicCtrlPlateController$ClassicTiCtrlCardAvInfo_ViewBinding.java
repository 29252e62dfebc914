/*
 * Binds the three required views of a ClassicTiCtrlCardAvInfo holder (main value, unit value and
 * antenna) with no click handling, and nulls them again in unbind before the parent unbinds.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicTiCtrlCardAvInfo_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicTiCtrlCardAvInfo target;

  public ClassicCtrlPlateController$ClassicTiCtrlCardAvInfo_ViewBinding(
      ClassicCtrlPlateController.ClassicTiCtrlCardAvInfo target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required and fails when its id is missing from the layout.
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.mainValue, "field 'mMainValue'", TextView.class);
    target.mUnitValue = Utils.findRequiredViewAsType(source, R.id.unitValue, "field 'mUnitValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicTiCtrlCardAvInfo target = this.target;
    // A second unbind call throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainValue = null;
    target.mUnitValue = null;
    target.mAntenna = null;

    super.unbind();
  }
}
