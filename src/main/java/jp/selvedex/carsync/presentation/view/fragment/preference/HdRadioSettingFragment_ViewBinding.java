/*
 * Binds the fragment's settings list from the inflated root view when constructed, and drops that
 * reference on unbind; each binding can be unbound only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class HdRadioSettingFragment_ViewBinding implements Unbinder {
  private HdRadioSettingFragment target;

  public HdRadioSettingFragment_ViewBinding(HdRadioSettingFragment target, View source) {
    this.target = target;

    // Fails with an exception naming field 'mListView' if lv_settings is missing from the source
    // view.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_settings, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    HdRadioSettingFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
