/*
 * Binds the single optional summary text view of a PreferenceTextViewHolder, and clears it in
 * unbind.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingListAdapter$PreferenceTextViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.PreferenceTextViewHolder target;

  public SettingListAdapter$PreferenceTextViewHolder_ViewBinding(
      SettingListAdapter.PreferenceTextViewHolder target, View source) {
    this.target = target;

    // If the row has no summary id, the field is simply null and nothing is thrown, unlike the
    // required lookups in the other holders.
    target.summary = Utils.findOptionalViewAsType(source, android.R.id.summary, "field 'summary'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.PreferenceTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summary = null;
  }
}
