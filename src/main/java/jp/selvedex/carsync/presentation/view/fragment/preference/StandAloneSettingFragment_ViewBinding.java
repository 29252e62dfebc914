/*
 * Looks up the required ListView by the list_view id in the given root and stores it in the
 * fragment's mListView, throwing if absent or of the wrong type. unbind clears that field and
 * forgets the fragment, so calling it a second time throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class StandAloneSettingFragment_ViewBinding implements Unbinder {
  private StandAloneSettingFragment target;

  public StandAloneSettingFragment_ViewBinding(StandAloneSettingFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    StandAloneSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
