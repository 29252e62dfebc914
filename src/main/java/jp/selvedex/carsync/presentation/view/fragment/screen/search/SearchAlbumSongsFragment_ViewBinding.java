/*
 * Connects the search fragment to its grid: the constructor finds the grid in the inflated layout,
 * stores it in mGridView as a CustomGridView and sends item clicks to onClickListItem, and unbind
 * undoes both.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;

public class SearchAlbumSongsFragment_ViewBinding implements Unbinder {
  private SearchAlbumSongsFragment target;

  private View view2131297038;

  public SearchAlbumSongsFragment_ViewBinding(final SearchAlbumSongsFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if source has no view with this id, and the cast fails if the view is not
    // a CustomGridView.
    view = Utils.findRequiredView(source, R.id.grid_list, "field 'mGridView' and method 'onClickListItem'");
    target.mGridView = Utils.castView(view, R.id.grid_list, "field 'mGridView'", CustomGridView.class);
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
    SearchAlbumSongsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    ((AdapterView<?>) view2131297038).setOnItemClickListener(null);
    view2131297038 = null;
  }
}
