/*
 * Binds HomeLeftFragment's four view fields to the views with matching ids in the inflated layout,
 * and clears them on unbind. The constructor throws if a required view is missing or has the wrong
 * type. unbind can run once per binding; a later call throws IllegalStateException because target
 * is already null.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomScrollView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ExpandableHeightGridView;

public class HomeLeftFragment_ViewBinding implements Unbinder {
  private HomeLeftFragment target;

  @UiThread
  public HomeLeftFragment_ViewBinding(HomeLeftFragment target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", ConstraintLayout.class);
    target.mGridView1 = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'mGridView1'", ExpandableHeightGridView.class);
    target.mGridView2 = Utils.findRequiredViewAsType(source, R.id.gridView2, "field 'mGridView2'", ExpandableHeightGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", CustomScrollView.class);
  }

  @Override
  public void unbind() {
    HomeLeftFragment target = this.target;
    // target doubles as the "still bound" flag: it is cleared first, so any repeat call fails here
    // before touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mGridView1 = null;
    target.mGridView2 = null;
    target.mScrollView = null;
  }
}
