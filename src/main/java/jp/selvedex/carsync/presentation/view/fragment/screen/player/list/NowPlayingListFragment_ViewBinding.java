/*
 * Binds NowPlayingListFragment's grid: the constructor looks up the list view in the inflated
 * layout, stores it in mListView and forwards its item clicks to onClickListItem, while unbind
 * undoes both.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class NowPlayingListFragment_ViewBinding implements Unbinder {
  private NowPlayingListFragment target;

  private View itemClickView;

  @UiThread
  public NowPlayingListFragment_ViewBinding(final NowPlayingListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks R.id.list.
    view = Utils.findRequiredView(source, R.id.list, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.list, "field 'mListView'", GridView.class);
    itemClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    NowPlayingListFragment target = this.target;
    // Unbinding works once: a second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) itemClickView).setOnItemClickListener(null);
    itemClickView = null;
  }
}
