/*
 * Looks up the grid view in the fragment's layout, stores it in mGridView and forwards each item
 * click to onClickListItem. Calling unbind clears both the field and the listener, and it may run
 * only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;

public class SearchArtistAlbumSongsFragment_ViewBinding implements Unbinder {
  private SearchArtistAlbumSongsFragment target;

  /**
   * Keeps the bound grid so that unbind can still remove its click listener after the fragment's
   * field has been set to null.
   */
  private View view7f09030e;

  public SearchArtistAlbumSongsFragment_ViewBinding(final SearchArtistAlbumSongsFragment target,
      View source) {
    this.target = target;

    // This fails at once if R.id.grid_view is missing from source, and castView fails if that view
    // is not a CustomGridView.
    View view = Utils.findRequiredView(source, R.id.grid_view, "field 'mGridView' and method 'onClickListItem'");
    target.mGridView = Utils.castView(view, R.id.grid_view, "field 'mGridView'", CustomGridView.class);
    view7f09030e = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onClickListItem(parent, itemView, position, id);
      }
    });
  }

  @Override
  public void unbind() {
    SearchArtistAlbumSongsFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    ((AdapterView<?>) view7f09030e).setOnItemClickListener(null);
    view7f09030e = null;
  }
}
