/*
 * Wires a language row holder to its views: the constructor looks up the icon, title and summary
 * children of the given root by the platform ids and stores them on the holder, and unbind later
 * clears those fields. The constructor runs on the UI thread, and unbind is allowed once.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class AlexaSettingAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private AlexaSettingAdapter.LanguageViewHolder target;

  @UiThread
  public AlexaSettingAdapter$LanguageViewHolder_ViewBinding(
      AlexaSettingAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'mTitle'", AutofitTextView.class);
    target.mSummary = Utils.findRequiredViewAsType(source, android.R.id.summary, "field 'mSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    AlexaSettingAdapter.LanguageViewHolder target = this.target;
    // A second call finds the target already cleared and throws rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mSummary = null;
  }
}
