/*
 * Binds the fragment's get button and list view from a source view hierarchy, and routes clicks on
 * the button to onClickGetButton through a debouncing listener. The constructor does all lookups
 * and throws through Utils if either id is missing or has the wrong type. unbind reverses this by
 * nulling the fragment's fields and removing the listener, and throws on a second call.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicBtDeviceListFragment_ViewBinding implements Unbinder {
  private ClassicBtDeviceListFragment target;

  /**
   * Kept here so unbind can still remove the click listener after the fragment's own field has
   * been set to null.
   */
  private View mGetButtonView;

  public ClassicBtDeviceListFragment_ViewBinding(final ClassicBtDeviceListFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.get_button, "field 'mGetButton' and method 'onClickGetButton'");
    target.mGetButton = Utils.castView(view, R.id.get_button, "field 'mGetButton'", Button.class);
    mGetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetButton();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ClassicBtDeviceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetButton = null;
    target.mListView = null;

    // The listener is removed from the view itself, so later clicks do not reach a fragment whose
    // bindings are cleared.
    mGetButtonView.setOnClickListener(null);
    mGetButtonView = null;
  }
}
