/*
 * Binds a SwitchViewHolderNew's title and switch, both required, and releases them in unbind. It
 * has no icon or summary, and its title is a plain TextView rather than an AutofitTextView.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SettingListAdapter$SwitchViewHolderNew_ViewBinding implements Unbinder {
  private SettingListAdapter.SwitchViewHolderNew target;

  public SettingListAdapter$SwitchViewHolderNew_ViewBinding(
      SettingListAdapter.SwitchViewHolderNew target, View source) {
    this.target = target;

    target.settingTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'settingTitle'", TextView.class);
    // The switch is looked up by the same id as in SwitchViewHolder. A view under this id that is
    // not a SwitchCompat throws.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switchbar, "field 'mSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.SwitchViewHolderNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingTitle = null;
    target.mSwitch = null;
  }
}
