/*
 * Binds the required ListView with the list_view id from the given root into the fragment's
 * mListView, throwing if it is absent. unbind nulls that reference and detaches from the fragment,
 * and a repeated unbind throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SystemFragment_ViewBinding implements Unbinder {
  private SystemFragment target;

  public SystemFragment_ViewBinding(SystemFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    SystemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
