/*
 * Binds the three views of an OBD pairing row holder to their layout ids when constructed, failing
 * at once if any id is missing or has the wrong type, and nulls them again on unbind.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import me.grantland.widget.AutofitTextView;

public class ObdDeviceParingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObdDeviceParingAdapter.ViewHolder target;

  public ObdDeviceParingAdapter$ViewHolder_ViewBinding(ObdDeviceParingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mMainLayout'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", AutofitTextView.class);
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'mDeviceName'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    ObdDeviceParingAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mTitle = null;
    target.mDeviceName = null;
  }
}
