/*
 * Connects the fragment to its grid of entries: the constructor looks up the grid in the inflated
 * layout, stores it in mListView as a GridView and sends item clicks to onClickListItem, and
 * unbind undoes both.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class UsbListFragment_ViewBinding implements Unbinder {
  private UsbListFragment target;

  private View view2131297038;

  public UsbListFragment_ViewBinding(final UsbListFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if source has no view with this id; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.grid_list, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.grid_list, "field 'mListView'", GridView.class);
    view2131297038 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    UsbListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) view2131297038).setOnItemClickListener(null);
    // Clearing the stored view and its listener lets the fragment and layout be released; a second
    // unbind throws.
    view2131297038 = null;
  }
}
