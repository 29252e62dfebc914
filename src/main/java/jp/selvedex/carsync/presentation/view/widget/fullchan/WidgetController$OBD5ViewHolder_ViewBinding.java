/*
 * Binds an OBD5ViewHolder's battery and engine coolant temperature views to children of a given
 * root without listeners, and nulls them on unbind. It reads exactly the ten ids the OBD4 binding
 * reads, in the same slot order. Battery takes the engine load slots and coolant temperature takes
 * the intake air temperature slots.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetController$OBD5ViewHolder_ViewBinding implements Unbinder {
  private WidgetController.OBD5ViewHolder target;

  public WidgetController$OBD5ViewHolder_ViewBinding(WidgetController.OBD5ViewHolder target,
      View source) {
    this.target = target;

    target.mBatteryValue = Utils.findRequiredViewAsType(source, 2131297056, "field 'mBatteryValue'", TextView.class);
    target.mBatteryUnit = Utils.findRequiredViewAsType(source, 2131297057, "field 'mBatteryUnit'", TextView.class);
    target.mBatteryTitle = Utils.findRequiredViewAsType(source, 2131297058, "field 'mBatteryTitle'", TextView.class);
    target.mBatteryImgBase = Utils.findRequiredViewAsType(source, 2131297053, "field 'mBatteryImgBase'", ImageView.class);
    // Only the battery seek must be an OBD2GuageB. Any other view class at this id makes the cast
    // fail with IllegalStateException.
    target.mBatteryImgSeek = Utils.findRequiredViewAsType(source, 2131297055, "field 'mBatteryImgSeek'", OBD2GuageB.class);
    target.mEngineCoolantTempValue = Utils.findRequiredViewAsType(source, 2131297073, "field 'mEngineCoolantTempValue'", TextView.class);
    target.mEngineCoolantTempUnit = Utils.findRequiredViewAsType(source, 2131297074, "field 'mEngineCoolantTempUnit'", TextView.class);
    target.mEngineCoolantTempTitle = Utils.findRequiredViewAsType(source, 2131297075, "field 'mEngineCoolantTempTitle'", TextView.class);
    target.mEngineCoolantTempImgBase = Utils.findRequiredViewAsType(source, 2131297070, "field 'mEngineCoolantTempImgBase'", ImageView.class);
    // The coolant temperature value image is an ImageView, the same class required at this id in
    // the OBD4 binding.
    target.mEngineCoolantTempImgValue = Utils.findRequiredViewAsType(source, 2131297077, "field 'mEngineCoolantTempImgValue'", ImageView.class);
  }

  @Override
  public void unbind() {
    WidgetController.OBD5ViewHolder target = this.target;
    // Throws on a repeat unbind, since the holder reference is gone after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBatteryValue = null;
    target.mBatteryUnit = null;
    target.mBatteryTitle = null;
    target.mBatteryImgBase = null;
    target.mBatteryImgSeek = null;
    target.mEngineCoolantTempValue = null;
    target.mEngineCoolantTempUnit = null;
    target.mEngineCoolantTempTitle = null;
    target.mEngineCoolantTempImgBase = null;
    target.mEngineCoolantTempImgValue = null;
  }
}
