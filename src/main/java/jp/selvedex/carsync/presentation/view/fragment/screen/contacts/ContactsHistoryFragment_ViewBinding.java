/*
 * Binds ContactsHistoryFragment's list view from an inflated layout and sends its item clicks to
 * the fragment's onClickListItem. unbind undoes both steps. The constructor keeps the fragment and
 * the list view in fields so that unbind can clear the fragment's mListView and detach the
 * listener. unbind may be called only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ContactsHistoryFragment_ViewBinding implements Unbinder {
  private ContactsHistoryFragment target;

  /**
   * Keeps the bound list view so unbind can still detach its click listener after the fragment's
   * field has been cleared.
   */
  private View view2131297301;

  @UiThread
  public ContactsHistoryFragment_ViewBinding(final ContactsHistoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method when the layout has no
    // R.id.listView, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.listView, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.listView, "field 'mListView'", ListView.class);
    view2131297301 = view;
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
    ContactsHistoryFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) view2131297301).setOnItemClickListener(null);
    view2131297301 = null;
  }
}
