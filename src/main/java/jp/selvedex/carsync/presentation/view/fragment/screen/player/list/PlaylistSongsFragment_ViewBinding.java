/*
 * Connects a PlaylistSongsFragment to its inflated layout. The constructor looks up the list view,
 * stores it in mListView as a GridView and forwards item clicks to onClickListItem. unbind undoes
 * both.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class PlaylistSongsFragment_ViewBinding implements Unbinder {
  private PlaylistSongsFragment target;

  /**
   * Held separately so that unbind can still detach the click listener after the fragment's field
   * has been cleared.
   */
  private View listView;

  public PlaylistSongsFragment_ViewBinding(final PlaylistSongsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.list, "field 'mListView'", GridView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onClickListItem(parent, itemView, position, id);
      }
    });
  }

  @Override
  public void unbind() {
    PlaylistSongsFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
