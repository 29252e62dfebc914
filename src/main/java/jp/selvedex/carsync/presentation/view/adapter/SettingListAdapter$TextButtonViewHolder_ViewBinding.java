/*
 * Binds a TextButtonViewHolder's title and button views, both required, and clears them in unbind.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

import me.grantland.widget.AutofitTextView;

public class SettingListAdapter$TextButtonViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.TextButtonViewHolder target;

  public SettingListAdapter$TextButtonViewHolder_ViewBinding(
      SettingListAdapter.TextButtonViewHolder target, View source) {
    this.target = target;

    // The title id comes from butterknife.R rather than android.R or the app's R, so the row
    // layout must declare that exact id.
    target.autofitTextView = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'autofitTextView'", AutofitTextView.class);
    // The button is typed as a plain TextView, and the adapter attaches its click listener to it.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.TextButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autofitTextView = null;
    target.button = null;
  }
}
