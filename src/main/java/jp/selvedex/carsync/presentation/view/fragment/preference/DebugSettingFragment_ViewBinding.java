/*
 * Connects DebugSettingFragment's list field to the ListView with id listView inside the given
 * view. On unbind, it clears that field and drops its reference to the fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class DebugSettingFragment_ViewBinding implements Unbinder {
  private DebugSettingFragment target;

  public DebugSettingFragment_ViewBinding(DebugSettingFragment target, View source) {
    this.target = target;

    // Throws if the view has no such id or it is not a ListView; the quoted name appears in that
    // error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    DebugSettingFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
