/*
 * Binds a CheckBoxViewHolder's title and check mark from the row view, and clears them in unbind,
 * which throws if run twice.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$CheckBoxViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.CheckBoxViewHolder target;

  public SettingListAdapter$CheckBoxViewHolder_ViewBinding(
      SettingListAdapter.CheckBoxViewHolder target, View source) {
    this.target = target;

    // The title must exist as an AutofitTextView under this id. The check mark below is optional
    // and becomes null when the layout lacks it.
    target.autofitTextView = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'autofitTextView'", AutofitTextView.class);
    target.check = Utils.findOptionalViewAsType(source, R.id.select_check, "field 'check'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.CheckBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autofitTextView = null;
    target.check = null;
  }
}
