/*
 * Wires an AudioSaveLoadViewHolder's save and load text views to views found in its inflated row,
 * and releases them again in unbind. The constructor has to run first; unbind may then run once.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SettingListAdapter$AudioSaveLoadViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.AudioSaveLoadViewHolder target;

  public SettingListAdapter$AudioSaveLoadViewHolder_ViewBinding(
      SettingListAdapter.AudioSaveLoadViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view that is not a TextView, throws with the
    // quoted field name in the message.
    target.saveBt = Utils.findRequiredViewAsType(source, R.id.save, "field 'saveBt'", TextView.class);
    target.loadBt = Utils.findRequiredViewAsType(source, R.id.load, "field 'loadBt'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.AudioSaveLoadViewHolder target = this.target;
    // The first unbind nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBt = null;
    target.loadBt = null;
  }
}
