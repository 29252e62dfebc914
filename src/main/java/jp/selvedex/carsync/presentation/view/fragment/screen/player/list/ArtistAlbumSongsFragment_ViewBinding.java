/*
 * Finds the grid by id, stores it in the fragment's mListView field and sends item clicks to
 * onClickListItem. unbind undoes both and may run only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ArtistAlbumSongsFragment_ViewBinding implements Unbinder {
  private ArtistAlbumSongsFragment target;

  private View itemClickView;

  public ArtistAlbumSongsFragment_ViewBinding(final ArtistAlbumSongsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.grid_list, "field 'mListView' and method 'onClickListItem'");
    // The view is cast to GridView, so the fragment's mListView field must accept a GridView.
    target.mListView = Utils.castView(view, R.id.grid_list, "field 'mListView'", GridView.class);
    itemClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        target.onClickListItem(parent, clickedView, position, id);
      }
    });
  }

  @Override
  public void unbind() {
    ArtistAlbumSongsFragment target = this.target;
    // The first unbind nulls target, so calling it again throws rather than clearing a binding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) itemClickView).setOnItemClickListener(null);
    itemClickView = null;
  }
}
