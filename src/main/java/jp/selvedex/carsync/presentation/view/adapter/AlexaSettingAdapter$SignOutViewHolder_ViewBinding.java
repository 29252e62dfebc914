/*
 * Wires a sign-out row holder to its icon, title and summary views, found in the root by platform
 * ids, and releases them again in unbind. The lookups are required ones, so a layout missing any
 * of these ids fails in the constructor rather than later.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class AlexaSettingAdapter$SignOutViewHolder_ViewBinding implements Unbinder {
  private AlexaSettingAdapter.SignOutViewHolder target;

  @UiThread
  public AlexaSettingAdapter$SignOutViewHolder_ViewBinding(
      AlexaSettingAdapter.SignOutViewHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'mTitle'", AutofitTextView.class);
    target.mSummary = Utils.findRequiredViewAsType(source, android.R.id.summary, "field 'mSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    AlexaSettingAdapter.SignOutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mSummary = null;
  }
}
