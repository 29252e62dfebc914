/*
 * Looks up the fragment's list view from the inflated layout and throws if it is missing. On
 * unbind it clears that field. A second unbind throws, because target has already been set to
 * null.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ParkingSensorFragment_ViewBinding implements Unbinder {
  private ParkingSensorFragment target;

  public ParkingSensorFragment_ViewBinding(ParkingSensorFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ParkingSensorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
