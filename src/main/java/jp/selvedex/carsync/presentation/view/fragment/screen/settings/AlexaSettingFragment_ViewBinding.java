/*
 * Connects an AlexaSettingFragment to its layout. The constructor finds the required list view,
 * stores it in the fragment's mListView and sends item clicks to onClickListItem with the parent,
 * item view, position and id. unbind undoes this, and it can run only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class AlexaSettingFragment_ViewBinding implements Unbinder {
  private AlexaSettingFragment target;

  private View view2131297301;

  public AlexaSettingFragment_ViewBinding(final AlexaSettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.list_view, "field 'mListView'", ListView.class);
    // The binder keeps its own reference to the list so that unbind can still remove the
    // item-click listener after mListView has been set to null.
    view2131297301 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onClickListItem(parent, itemView, position, id);
      }
    });
  }

  @Override
  public void unbind() {
    AlexaSettingFragment target = this.target;
    // A second unbind call finds target already null and throws, so the fields are cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) view2131297301).setOnItemClickListener(null);
    view2131297301 = null;
  }
}
