/*
 * Connects the album fragment's grid view to mGridView and sends item clicks to onClickListItem
 * with the parent, view, position and id unchanged. Calling unbind clears both, and a second call
 * is an error.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;

public class SearchArtistAlbumsFragment_ViewBinding implements Unbinder {
  private SearchArtistAlbumsFragment target;

  /**
   * Refers to the same view as mGridView, kept apart so that the listener can be detached during
   * unbind.
   */
  private View view7f09030e;

  public SearchArtistAlbumsFragment_ViewBinding(final SearchArtistAlbumsFragment target,
      View source) {
    this.target = target;

    // Fails with an exception when the layout has no R.id.grid_view, or when that view is not a
    // CustomGridView.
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
    SearchArtistAlbumsFragment target = this.target;
    // Clearing target below is what makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    ((AdapterView<?>) view7f09030e).setOnItemClickListener(null);
    view7f09030e = null;
  }
}
