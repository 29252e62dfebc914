/*
 * Fills an AutoPlayMusicViewHolder's title, switch, detail text and image fields from its row
 * view, and nulls them again in unbind. Every lookup is required, so a row layout missing any of
 * the four ids fails while the holder is being built. A second unbind throws.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SettingListAdapter$AutoPlayMusicViewHolder_ViewBinding implements Unbinder {
  private SettingListAdapter.AutoPlayMusicViewHolder target;

  public SettingListAdapter$AutoPlayMusicViewHolder_ViewBinding(
      SettingListAdapter.AutoPlayMusicViewHolder target, View source) {
    this.target = target;

    target.settingTitle = Utils.findRequiredViewAsType(source, R.id.property_text, "field 'settingTitle'", TextView.class);
    // The switch is found by a literal id number, the same one used in the holder's annotation, so
    // the two must change together.
    target.mSwitch = Utils.findRequiredViewAsType(source, 2131297723, "field 'mSwitch'", SwitchCompat.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.setting, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingListAdapter.AutoPlayMusicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingTitle = null;
    target.mSwitch = null;
    target.mText = null;
    target.mImage = null;
  }
}
