/*
 * Binds a FuelDistanceViewHolder's title and optional summary from its row view, and nulls them in
 * unbind.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$FuelDistanceViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.FuelDistanceViewHolder target;

  public SettingListAdapter$FuelDistanceViewHolder_ViewBinding(
      SettingListAdapter.FuelDistanceViewHolder target, View source) {
    this.target = target;

    // The title uses the platform title id, so each layout that uses this holder must declare it
    // or binding throws. A missing summary id only leaves that field null.
    target.autofitTextView = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'autofitTextView'", AutofitTextView.class);
    target.summary = Utils.findOptionalViewAsType(source, android.R.id.summary, "field 'summary'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.FuelDistanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autofitTextView = null;
    target.summary = null;
  }
}
