/*
 * Fills an OBD1ViewHolder's speed and engine RPM fields from the children of a given root, and
 * clears them again on unbind. Each lookup is required, so the constructor throws
 * IllegalStateException if any id is absent from the inflated layout or its view is not of the
 * requested class. No listeners are attached, so unbind only nulls fields.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetController$OBD1ViewHolder_ViewBinding implements Unbinder {
  private WidgetController.OBD1ViewHolder target;

  public WidgetController$OBD1ViewHolder_ViewBinding(WidgetController.OBD1ViewHolder target,
      View source) {
    this.target = target;

    target.mSpeedTitle = Utils.findRequiredViewAsType(source, 2131297047, "field 'mSpeedTitle'", TextView.class);
    target.mSpeedValue = Utils.findRequiredViewAsType(source, 2131297048, "field 'mSpeedValue'", TextView.class);
    target.mSpeedUnit = Utils.findRequiredViewAsType(source, 2131297049, "field 'mSpeedUnit'", TextView.class);
    target.mSpeedImageBase = Utils.findRequiredViewAsType(source, 2131297045, "field 'mSpeedImageBase'", ImageView.class);
    // The two seek views are typed as OBD2GuageA and OBD2GuageB, so the layout must supply those
    // classes at these ids or the cast fails.
    target.mSpeedImageSeek = Utils.findRequiredViewAsType(source, 2131297046, "field 'mSpeedImageSeek'", OBD2GuageA.class);
    target.mEngineRpmValue = Utils.findRequiredViewAsType(source, 2131297066, "field 'mEngineRpmValue'", TextView.class);
    target.mEngineRpmUnit = Utils.findRequiredViewAsType(source, 2131297067, "field 'mEngineRpmUnit'", TextView.class);
    target.mEngineTitle = Utils.findRequiredViewAsType(source, 2131297068, "field 'mEngineTitle'", TextView.class);
    target.mEngineRpmImgBase = Utils.findRequiredViewAsType(source, 2131297051, "field 'mEngineRpmImgBase'", ImageView.class);
    target.mEngineRpmSeek = Utils.findRequiredViewAsType(source, 2131297065, "field 'mEngineRpmSeek'", OBD2GuageB.class);
  }

  @Override
  public void unbind() {
    WidgetController.OBD1ViewHolder target = this.target;
    // Guards against a second unbind: the holder reference is dropped before the fields are
    // cleared, so a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpeedTitle = null;
    target.mSpeedValue = null;
    target.mSpeedUnit = null;
    target.mSpeedImageBase = null;
    target.mSpeedImageSeek = null;
    target.mEngineRpmValue = null;
    target.mEngineRpmUnit = null;
    target.mEngineTitle = null;
    target.mEngineRpmImgBase = null;
    target.mEngineRpmSeek = null;
  }
}
