/*
 * Binds the icon, title and summary views of an ObdDebugDataAdapter.ViewHolder and clears them on
 * unbind. The views are looked up by the platform ids android.R.id.icon, title and summary rather
 * than by app ids. Each lookup is required and typed, so the row layout must contain all three,
 * with AutofitTextView for the two text views.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class ObdDebugDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObdDebugDataAdapter.ViewHolder target;

  public ObdDebugDataAdapter$ViewHolder_ViewBinding(ObdDebugDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.settingIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'settingIcon'", ImageView.class);
    target.settingTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'settingTitle'", AutofitTextView.class);
    target.summary = Utils.findRequiredViewAsType(source, android.R.id.summary, "field 'summary'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    ObdDebugDataAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingIcon = null;
    target.settingTitle = null;
    target.summary = null;
  }
}
