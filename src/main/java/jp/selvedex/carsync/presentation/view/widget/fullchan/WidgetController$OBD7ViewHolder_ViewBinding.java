/*
 * Binds the eight text views of an OBD7ViewHolder from an inflated view tree and later clears
 * them. The constructor looks up each view by its layout id and stores it on the holder. It fails
 * at once if any view is absent or of the wrong type. unbind() nulls the same eight fields so the
 * holder no longer references the views; it may run only once per binding, and the holder stays
 * populated between the two calls.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class WidgetController$OBD7ViewHolder_ViewBinding implements Unbinder{
  /**
   * Holder being populated; unbind() sets this to null, which is how a second unbind() is
   * detected.
   */
  private WidgetController.OBD7ViewHolder target;

  public WidgetController$OBD7ViewHolder_ViewBinding(WidgetController.OBD7ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is missing from the
    // tree or the view found is not a TextView.
    target.mEngineRunTimeTitle = Utils.findRequiredViewAsType(source, R.id.widget_obd_eng_run_time_title_txt, "field 'mEngineRunTimeTitle'", TextView.class);
    target.mEngineRunTimeValue = Utils.findRequiredViewAsType(source, R.id.widget_obd_eng_run_time_value_txt, "field 'mEngineRunTimeValue'", TextView.class);
    target.mMileageTitle = Utils.findRequiredViewAsType(source, R.id.widget_obd_mileage_title_txt, "field 'mMileageTitle'", TextView.class);
    target.mMileageValue = Utils.findRequiredViewAsType(source, R.id.widget_obd_mileage_value_txt, "field 'mMileageValue'", TextView.class);
    target.mMileageUnit = Utils.findRequiredViewAsType(source, R.id.widget_obd_mileage_unit_txt, "field 'mMileageUnit'", TextView.class);
    target.mAvgSpeedTitle = Utils.findRequiredViewAsType(source, R.id.widget_obd_avg_spd_title_txt, "field 'mAvgSpeedTitle'", TextView.class);
    target.mAvgSpeedValue = Utils.findRequiredViewAsType(source, R.id.widget_obd_avg_spd_value_txt, "field 'mAvgSpeedValue'", TextView.class);
    target.mAvgSpeedUnit = Utils.findRequiredViewAsType(source, R.id.widget_obd_avg_spd_unit_txt, "field 'mAvgSpeedUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    WidgetController.OBD7ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEngineRunTimeTitle = null;
    target.mEngineRunTimeValue = null;
    target.mMileageTitle = null;
    target.mMileageValue = null;
    target.mMileageUnit = null;
    target.mAvgSpeedTitle = null;
    target.mAvgSpeedValue = null;
    target.mAvgSpeedUnit = null;
  }
}
