/*
 * Finds the settingName and check text views in a row view and stores them in the holder's fields,
 * then clears those fields on unbind. The target reference is nulled before the fields, so a
 * second unbind call throws instead of silently passing.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SingleChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleChoiceAdapter.ViewHolder target;

  public SingleChoiceAdapter$ViewHolder_ViewBinding(SingleChoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if either id is missing from the row or is not a TextView, so
    // the row layout must hold both.
    target.mSettingName = Utils.findRequiredViewAsType(source, R.id.settingName, "field 'mSettingName'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleChoiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingName = null;
    target.mCheck = null;
  }
}
