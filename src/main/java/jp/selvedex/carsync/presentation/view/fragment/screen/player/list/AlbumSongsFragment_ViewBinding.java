/*
 * Connects AlbumSongsFragment's grid view to its mListView field and routes item clicks to
 * onClickListItem. unbind must be called once to clear the field and the listener; a second call
 * throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AlbumSongsFragment_ViewBinding implements Unbinder {
  private AlbumSongsFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the grid after mListView is
   * nulled.
   */
  private View mListViewItemClick;

  public AlbumSongsFragment_ViewBinding(final AlbumSongsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297038, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, 2131297038, "field 'mListView'", GridView.class);
    mListViewItemClick = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes on the adapter view, the clicked item view, its position and its row id
        // unchanged.
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumSongsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) mListViewItemClick).setOnItemClickListener(null);
    mListViewItemClick = null;
  }
}
