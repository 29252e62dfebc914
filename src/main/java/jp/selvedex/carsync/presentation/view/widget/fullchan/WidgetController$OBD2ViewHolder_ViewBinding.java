/*
 * Binds an OBD2ViewHolder's engine RPM and speed fields to children of a given root with no
 * listeners, and nulls them on unbind. It reads the same ten ids as the OBD1 binding with the
 * roles swapped. The ids that OBD1 assigns to speed views feed engine views here, and the reverse,
 * so a layout with those ids places engine RPM where OBD1 places speed.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetController$OBD2ViewHolder_ViewBinding implements Unbinder {
  private WidgetController.OBD2ViewHolder target;

  public WidgetController$OBD2ViewHolder_ViewBinding(WidgetController.OBD2ViewHolder target,
      View source) {
    this.target = target;

    target.mEngineTitle = Utils.findRequiredViewAsType(source, 2131297047, "field 'mEngineTitle'", TextView.class);
    target.mEngineRpmValue = Utils.findRequiredViewAsType(source, 2131297048, "field 'mEngineRpmValue'", TextView.class);
    target.mEngineRpmUnit = Utils.findRequiredViewAsType(source, 2131297049, "field 'mEngineRpmUnit'", TextView.class);
    target.mEngineRpmImgBase = Utils.findRequiredViewAsType(source, 2131297045, "field 'mEngineRpmImgBase'", ImageView.class);
    // The first gauge slot requires OBD2GuageA and the second requires OBD2GuageB, the same class
    // each id has in the OBD1 binding.
    target.mEngineRpmSeek = Utils.findRequiredViewAsType(source, 2131297046, "field 'mEngineRpmSeek'", OBD2GuageA.class);
    target.mSpeedValue = Utils.findRequiredViewAsType(source, 2131297066, "field 'mSpeedValue'", TextView.class);
    target.mSpeedUnit = Utils.findRequiredViewAsType(source, 2131297067, "field 'mSpeedUnit'", TextView.class);
    target.mSpeedTitle = Utils.findRequiredViewAsType(source, 2131297068, "field 'mSpeedTitle'", TextView.class);
    target.mSpeedImageBase = Utils.findRequiredViewAsType(source, 2131297051, "field 'mSpeedImageBase'", ImageView.class);
    target.mSpeedImageSeek = Utils.findRequiredViewAsType(source, 2131297065, "field 'mSpeedImageSeek'", OBD2GuageB.class);
  }

  @Override
  public void unbind() {
    WidgetController.OBD2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first makes any later unbind call throw instead of nulling the
    // fields twice.
    this.target = null;

    target.mEngineTitle = null;
    target.mEngineRpmValue = null;
    target.mEngineRpmUnit = null;
    target.mEngineRpmImgBase = null;
    target.mEngineRpmSeek = null;
    target.mSpeedValue = null;
    target.mSpeedUnit = null;
    target.mSpeedTitle = null;
    target.mSpeedImageBase = null;
    target.mSpeedImageSeek = null;
  }
}
