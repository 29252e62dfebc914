/*
 * Binds the grid_list view under a layout root into the fragment's mGridList field. It forwards
 * item clicks and long clicks on that grid to the fragment's two handlers. unbind reverses this
 * exactly once, clearing the field and both listeners.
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

public class RadioPresetFragment_ViewBinding implements Unbinder {
  private RadioPresetFragment target;

  /**
   * Holds the bound view apart from the target, so unbind can still detach the listeners after the
   * target's field has been nulled.
   */
  private View listView;

  @UiThread
  public RadioPresetFragment_ViewBinding(final RadioPresetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the layout has no grid_list view, so
    // binding cannot carry on without the grid.
    view = Utils.findRequiredView(source, R.id.grid_list, "field 'mGridList', method 'onClickListItem', and method 'onLongClickListItem'");
    target.mGridList = Utils.castView(view, R.id.grid_list, "field 'mGridList'", GridView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The handler's result is passed back unchanged; returning true marks the long press as
        // consumed, and the list then skips the click.
        return target.onLongClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioPresetFragment target = this.target;
    // The first unbind nulls target, so a second call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridList = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    ((AdapterView<?>) listView).setOnItemLongClickListener(null);
    listView = null;
  }
}
