/*
 * Binds a BaseViewHolder's icon, title and summary to the views of its row, and clears them in
 * unbind. Icon and title are required and throw if absent, while the summary may be missing.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.BaseViewHolder target;

  public SettingListAdapter$BaseViewHolder_ViewBinding(SettingListAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIcon'", ImageView.class);
    target.settingTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'settingTitle'", AutofitTextView.class);
    // Optional lookup: without a summary id the field is left null, which is why the adapter
    // checks vh.summary before using it.
    target.summary = Utils.findOptionalViewAsType(source, android.R.id.summary, "field 'summary'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.settingTitle = null;
    target.summary = null;
  }
}
