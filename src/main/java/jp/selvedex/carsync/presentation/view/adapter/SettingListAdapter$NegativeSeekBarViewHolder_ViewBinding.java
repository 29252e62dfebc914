/*
 * Binds a NegativeSeekBarViewHolder's icon, title, NegativeSeekBar, value text and summary to its
 * row, and clears all five in unbind, which may run only once. Every lookup is required, so unlike
 * BaseViewHolder this holder needs a summary view in the layout.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.NegativeSeekBar;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$NegativeSeekBarViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.NegativeSeekBarViewHolder target;

  public SettingListAdapter$NegativeSeekBarViewHolder_ViewBinding(
      SettingListAdapter.NegativeSeekBarViewHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIcon'", ImageView.class);
    target.settingTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'settingTitle'", AutofitTextView.class);
    // The cast is to NegativeSeekBar, so a layout that puts a plain SeekBar under this id fails
    // here, even though SeekBarViewHolder's binding would accept it.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", NegativeSeekBar.class);
    target.mSeekBarValue = Utils.findRequiredViewAsType(source, R.id.seek_bar_value, "field 'mSeekBarValue'", AutofitTextView.class);
    target.summary = Utils.findRequiredViewAsType(source, android.R.id.summary, "field 'summary'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.NegativeSeekBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields turns any later unbind into the exception above.
    this.target = null;

    target.mIcon = null;
    target.settingTitle = null;
    target.mSeekBar = null;
    target.mSeekBarValue = null;
    target.summary = null;
  }
}
