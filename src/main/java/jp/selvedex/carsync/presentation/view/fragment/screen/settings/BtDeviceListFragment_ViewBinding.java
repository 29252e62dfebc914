/*
 * Binds the device-list fragment's layout to its fields and click handlers with Butter Knife. The
 * constructor looks up each required view in source, stores it on the target, and wires the list
 * and both buttons to fragment methods. unbind undoes all of this exactly once. The three View
 * fields keep the listener-bearing views so unbind can detach their listeners.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class BtDeviceListFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as released; unbind relies on this to reject a second call.
   */
  private BtDeviceListFragment target;

  private View view2131297301;

  private View view2131296351;

  private View view2131296741;

  @UiThread
  public BtDeviceListFragment_ViewBinding(final BtDeviceListFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error thrown when the list view is absent from source
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.listview, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.listview, "field 'mListView'", ListView.class);
    view2131297301 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // All four item-click arguments pass through unchanged, so the fragment receives the real
        // position and row id.
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'mAddButton' and method 'onClickAddButton'");
    target.mAddButton = Utils.castView(view, R.id.add_btn, "field 'mAddButton'", ConstraintLayout.class);
    view2131296351 = view;
    // Debounced listener, so rapid repeated taps do not each reach onClickAddButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'mDeleteButton' and method 'onClickDeleteButton'");
    target.mDeleteButton = Utils.castView(view, R.id.delete_btn, "field 'mDeleteButton'", ConstraintLayout.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteButton();
      }
    });
    target.mTextAdd = Utils.findRequiredViewAsType(source, R.id.text_add, "field 'mTextAdd'", TextView.class);
    target.mTextDetele = Utils.findRequiredViewAsType(source, R.id.text_delete, "field 'mTextDetele'", TextView.class);
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disable_layer, "field 'mDisableLayer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BtDeviceListFragment target = this.target;
    // Target is captured and nulled before any field is cleared, so a repeated unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mAddButton = null;
    target.mDeleteButton = null;
    target.mTextAdd = null;
    target.mTextDetele = null;
    target.mDisableLayer = null;

    ((AdapterView<?>) view2131297301).setOnItemClickListener(null);
    view2131297301 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
  }
}
