/*
 * Binds an OBD4ViewHolder's engine load and intake air temperature views to children of a given
 * root, and nulls them on unbind; no listeners are attached. Every lookup is required and typed.
 * If the layout lacks any id, or holds a view of the wrong class there, the constructor throws
 * IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetController$OBD4ViewHolder_ViewBinding implements Unbinder {
  private WidgetController.OBD4ViewHolder target;

  public WidgetController$OBD4ViewHolder_ViewBinding(WidgetController.OBD4ViewHolder target,
      View source) {
    this.target = target;

    target.mEngineLoadValue = Utils.findRequiredViewAsType(source, 2131297056, "field 'mEngineLoadValue'", TextView.class);
    target.mEngineLoadUnit = Utils.findRequiredViewAsType(source, 2131297057, "field 'mEngineLoadUnit'", TextView.class);
    target.mEngineLoadTitle = Utils.findRequiredViewAsType(source, 2131297058, "field 'mEngineLoadTitle'", TextView.class);
    target.mEngineLoadImgBase = Utils.findRequiredViewAsType(source, 2131297053, "field 'mEngineLoadImgBase'", ImageView.class);
    // The engine load views use the same five ids that the OBD3 binding uses for intake manifold
    // pressure, so both holders can bind to layouts built with that id set.
    target.mEngineLoadImgSeek = Utils.findRequiredViewAsType(source, 2131297055, "field 'mEngineLoadImgSeek'", OBD2GuageB.class);
    target.mAirIntakeTempValue = Utils.findRequiredViewAsType(source, 2131297073, "field 'mAirIntakeTempValue'", TextView.class);
    target.mAirIntakeTempUnit = Utils.findRequiredViewAsType(source, 2131297074, "field 'mAirIntakeTempUnit'", TextView.class);
    target.mAirIntakeTempTitle = Utils.findRequiredViewAsType(source, 2131297075, "field 'mAirIntakeTempTitle'", TextView.class);
    target.mAirIntakeTempImgBase = Utils.findRequiredViewAsType(source, 2131297070, "field 'mAirIntakeTempImgBase'", ImageView.class);
    // The temperature indicator is a plain ImageView, unlike the engine load seek above, which
    // must be an OBD2GuageB.
    target.mAirIntakeTempImgValue = Utils.findRequiredViewAsType(source, 2131297077, "field 'mAirIntakeTempImgValue'", ImageView.class);
  }

  @Override
  public void unbind() {
    WidgetController.OBD4ViewHolder target = this.target;
    // A second unbind throws, because the holder reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEngineLoadValue = null;
    target.mEngineLoadUnit = null;
    target.mEngineLoadTitle = null;
    target.mEngineLoadImgBase = null;
    target.mEngineLoadImgSeek = null;
    target.mAirIntakeTempValue = null;
    target.mAirIntakeTempUnit = null;
    target.mAirIntakeTempTitle = null;
    target.mAirIntakeTempImgBase = null;
    target.mAirIntakeTempImgValue = null;
  }
}
