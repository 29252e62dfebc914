/*
 * Binds the device-search fragment's layout to its fields and handlers with Butter Knife. The
 * constructor finds each required view in source, assigns it to the target, and routes list-item,
 * search and stop clicks to fragment methods. unbind reverses the wiring once. The three View
 * fields keep the clickable views so their listeners can be removed later.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class BtDeviceSearchFragment_ViewBinding implements Unbinder {
  private BtDeviceSearchFragment target;

  private View view2131297301;

  private View view2131297546;

  private View view2131297709;

  @UiThread
  public BtDeviceSearchFragment_ViewBinding(final BtDeviceSearchFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the list view is missing or not a ListView.
    view = Utils.findRequiredView(source, R.id.listview, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.listview, "field 'mListView'", ListView.class);
    view2131297301 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
    // The search icon gets no listener, so it needs no retained View field.
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'mSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchButton' and method 'onClickSearchButton'");
    target.mSearchButton = Utils.castView(view, R.id.search_btn, "field 'mSearchButton'", ConstraintLayout.class);
    view2131297546 = view;
    // Debounced, so quick repeated taps on search do not each call onClickSearchButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_btn, "field 'mStopButton' and method 'onClickStopButton'");
    target.mStopButton = Utils.castView(view, R.id.stop_btn, "field 'mStopButton'", ConstraintLayout.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStopButton();
      }
    });
    // The disable layer is bound as a plain View with no cast.
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disable_layer, "field 'mDisableLayer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BtDeviceSearchFragment target = this.target;
    // Nulling target first makes any later unbind throw rather than clear again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSearchIcon = null;
    target.mSearchButton = null;
    target.mStopButton = null;
    target.mDisableLayer = null;

    ((AdapterView<?>) view2131297301).setOnItemClickListener(null);
    view2131297301 = null;
    view2131297546.setOnClickListener(null);
    view2131297546 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
