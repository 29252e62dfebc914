/*
 * Finds the required ListView with the list_view id in the inflated root and assigns it to the
 * fragment's mListView, failing if the view is missing or of another type. unbind nulls that field
 * and drops the fragment reference, so a second call throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SingleChoiceFragment_ViewBinding implements Unbinder {
  private SingleChoiceFragment target;

  public SingleChoiceFragment_ViewBinding(SingleChoiceFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    SingleChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
