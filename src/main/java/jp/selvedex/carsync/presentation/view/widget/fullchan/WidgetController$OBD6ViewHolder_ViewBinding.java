/*
 * Binds an OBD6ViewHolder's fuel economy, fuel consumption and instantaneous fuel economy views to
 * children of a given root, and nulls all thirteen fields on unbind; no listeners are attached.
 * The instantaneous fuel economy views reuse ids that the OBD4 and OBD5 bindings read. Here the
 * first three of those ids are title, value and unit, where OBD4 and OBD5 bind them as value, unit
 * and title.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetController$OBD6ViewHolder_ViewBinding implements Unbinder {
  private WidgetController.OBD6ViewHolder target;

  public WidgetController$OBD6ViewHolder_ViewBinding(WidgetController.OBD6ViewHolder target,
      View source) {
    this.target = target;

    target.mFuelEconomyTitle = Utils.findRequiredViewAsType(source, 2131297079, "field 'mFuelEconomyTitle'", TextView.class);
    target.mFuelEconomyValue = Utils.findRequiredViewAsType(source, 2131297080, "field 'mFuelEconomyValue'", TextView.class);
    target.mFuelEconomyUnit = Utils.findRequiredViewAsType(source, 2131297081, "field 'mFuelEconomyUnit'", TextView.class);
    // This field and mInstantFuelEconomyLUnit require a ConstraintLayout at their ids. Any other
    // view class there fails the cast with IllegalStateException.
    target.mFuelConsumptionLUnit = Utils.findRequiredViewAsType(source, 2131297082, "field 'mFuelConsumptionLUnit'", ConstraintLayout.class);
    target.mFuelConsumptionTitle = Utils.findRequiredViewAsType(source, 2131297086, "field 'mFuelConsumptionTitle'", TextView.class);
    target.mFuelConsumptionValue = Utils.findRequiredViewAsType(source, 2131297087, "field 'mFuelConsumptionValue'", TextView.class);
    target.mFuelConsumptionUnit = Utils.findRequiredViewAsType(source, 2131297088, "field 'mFuelConsumptionUnit'", TextView.class);
    target.mInstantFuelEconomyTitle = Utils.findRequiredViewAsType(source, 2131297073, "field 'mInstantFuelEconomyTitle'", TextView.class);
    target.mInstantFuelEconomyValue = Utils.findRequiredViewAsType(source, 2131297074, "field 'mInstantFuelEconomyValue'", TextView.class);
    target.mInstantFuelEconomyUnit = Utils.findRequiredViewAsType(source, 2131297075, "field 'mInstantFuelEconomyUnit'", TextView.class);
    // Among the bindings shown, only this one reads id 2131297076; the OBD4 and OBD5 bindings
    // leave it unbound.
    target.mInstantFuelEconomyLUnit = Utils.findRequiredViewAsType(source, 2131297076, "field 'mInstantFuelEconomyLUnit'", ConstraintLayout.class);
    target.mInstantFuelEconomyImgBase = Utils.findRequiredViewAsType(source, 2131297070, "field 'mInstantFuelEconomyImgBase'", ImageView.class);
    target.mInstantFuelEconomyImgValue = Utils.findRequiredViewAsType(source, 2131297077, "field 'mInstantFuelEconomyImgValue'", ImageView.class);
  }

  @Override
  public void unbind() {
    WidgetController.OBD6ViewHolder target = this.target;
    // Clearing the holder reference first makes a second unbind throw rather than repeat the
    // nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFuelEconomyTitle = null;
    target.mFuelEconomyValue = null;
    target.mFuelEconomyUnit = null;
    target.mFuelConsumptionLUnit = null;
    target.mFuelConsumptionTitle = null;
    target.mFuelConsumptionValue = null;
    target.mFuelConsumptionUnit = null;
    target.mInstantFuelEconomyTitle = null;
    target.mInstantFuelEconomyValue = null;
    target.mInstantFuelEconomyUnit = null;
    target.mInstantFuelEconomyLUnit = null;
    target.mInstantFuelEconomyImgBase = null;
    target.mInstantFuelEconomyImgValue = null;
  }
}
