/*
 * Binds the two AutofitTextView fields of an ObdDTCErrorAdapter.ViewHolder by resource id and
 * clears them on unbind. A missing view, or one of another class, fails at bind time.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import me.grantland.widget.AutofitTextView;

public class ObdDTCErrorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObdDTCErrorAdapter.ViewHolder target;

  public ObdDTCErrorAdapter$ViewHolder_ViewBinding(ObdDTCErrorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDtcCode = Utils.findRequiredViewAsType(source, R.id.dtc_code, "field 'mDtcCode'", AutofitTextView.class);
    target.mDtcType = Utils.findRequiredViewAsType(source, R.id.dtc_type, "field 'mDtcType'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    ObdDTCErrorAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDtcCode = null;
    target.mDtcType = null;
  }
}
