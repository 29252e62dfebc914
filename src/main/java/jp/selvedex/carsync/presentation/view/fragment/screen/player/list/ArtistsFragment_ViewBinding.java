/*
 * Binds the artists fragment to its layout by finding the required list_view, keeping it as the
 * fragment's GridView and sending item clicks to onClickListItem; unbind reverses this.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ArtistsFragment_ViewBinding implements Unbinder {
  private ArtistsFragment target;

  private View listView;

  public ArtistsFragment_ViewBinding(final ArtistsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.list_view, "field 'mListView'", GridView.class);
    // The view is kept here because unbind needs it to detach the click listener after the
    // fragment's field is cleared.
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        target.onClickListItem(parent, clickedView, position, id);
      }
    });
  }

  @Override
  public void unbind() {
    ArtistsFragment target = this.target;
    // A binding can be cleared only once; a repeat call fails here because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
