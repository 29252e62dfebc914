/*
 * Looks up the grid by id, stores it in the fragment and routes its item clicks to
 * onClickListItem. unbind reverses both steps.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class AppMusicLibraryFragment_ViewBinding implements Unbinder {
  private AppMusicLibraryFragment target;

  private View itemClickView;

  public AppMusicLibraryFragment_ViewBinding(final AppMusicLibraryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.grid_list, "field 'mGridList' and method 'onClickListItem'");
    target.mGridList = Utils.castView(view, R.id.grid_list, "field 'mGridList'", GridView.class);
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
    AppMusicLibraryFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here instead of acting on a
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridList = null;

    ((AdapterView<?>) itemClickView).setOnItemClickListener(null);
    itemClickView = null;
  }
}
