/*
 * Binds a SwitchViewHolder's icon, title, switch and summary from its row view, and clears them in
 * unbind. Icon and summary are optional, so one holder type serves layouts with or without them,
 * while title and switch must be present.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$SwitchViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.SwitchViewHolder target;

  public SettingListAdapter$SwitchViewHolder_ViewBinding(SettingListAdapter.SwitchViewHolder target,
      View source) {
    this.target = target;

    // A missing icon id leaves mIcon null, and the adapter tests it before showing or hiding an
    // icon.
    target.mIcon = Utils.findOptionalViewAsType(source, android.R.id.icon, "field 'mIcon'", ImageView.class);
    target.settingTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'settingTitle'", AutofitTextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switchbar, "field 'mSwitch'", SwitchCompat.class);
    target.summary = Utils.findOptionalViewAsType(source, android.R.id.summary, "field 'summary'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.SwitchViewHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.settingTitle = null;
    target.mSwitch = null;
    target.summary = null;
  }
}
