/*
 * Binds the grid_list view into Songs2Fragment's mListView and forwards item clicks to
 * onClickListItem. unbind clears the field and the listener once, and throws on any repeat call.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class Songs2Fragment_ViewBinding implements Unbinder {
  private Songs2Fragment target;

  /**
   * Kept apart from the target so the listener can still be detached after the field is nulled.
   */
  private View listView;

  @UiThread
  public Songs2Fragment_ViewBinding(final Songs2Fragment target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the layout has no grid_list view.
    view = Utils.findRequiredView(source, R.id.grid_list, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.grid_list, "field 'mListView'", GridView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Songs2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes every later unbind call throw.
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
