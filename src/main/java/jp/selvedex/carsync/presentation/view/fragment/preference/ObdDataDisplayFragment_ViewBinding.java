/*
 * Looks up the required list_view child of the given view and stores it in the fragment's
 * mListView. Unbinding sets that field back to null.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ObdDataDisplayFragment_ViewBinding implements Unbinder {
  private ObdDataDisplayFragment target;

  public ObdDataDisplayFragment_ViewBinding(ObdDataDisplayFragment target, View source) {
    this.target = target;

    // Fails at once if the layout has no list_view child of type ListView, naming the field in the
    // error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ObdDataDisplayFragment target = this.target;
    // Because target is nulled after the first call, a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
