/*
 * Looks up the required list_view child of the given view and stores it in the fragment's
 * mListView, failing if it is absent or of the wrong type.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ObdDebugSettingFragment_ViewBinding implements Unbinder {
  private ObdDebugSettingFragment target;

  public ObdDebugSettingFragment_ViewBinding(ObdDebugSettingFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ObdDebugSettingFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing the
    // field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
