/*
 * Binds a SeekBarViewHolder's icon, title, platform SeekBar, value text and summary to its row
 * view, and clears them all in unbind. All five lookups are required, so a layout used with this
 * holder needs every id, including the summary.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$SeekBarViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.SeekBarViewHolder target;

  public SettingListAdapter$SeekBarViewHolder_ViewBinding(SettingListAdapter.SeekBarViewHolder target,
      View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIcon'", ImageView.class);
    target.settingTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'settingTitle'", AutofitTextView.class);
    // The cast target is the platform SeekBar, so any subclass placed under this id also passes.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mSeekBarValue = Utils.findRequiredViewAsType(source, R.id.seek_bar_value, "field 'mSeekBarValue'", AutofitTextView.class);
    target.summary = Utils.findRequiredViewAsType(source, android.R.id.summary, "field 'summary'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.SeekBarViewHolder target = this.target;
    // Only the first unbind gets past this check, because it nulls target right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.settingTitle = null;
    target.mSeekBar = null;
    target.mSeekBarValue = null;
    target.summary = null;
  }
}
