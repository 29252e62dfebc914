/*
 * Connects the fragment to its song list: the constructor looks up the list in the inflated
 * layout, stores it in mListView and sends item clicks to onClickListItem, and unbind undoes both.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SongsFragment_ViewBinding implements Unbinder {
  private SongsFragment target;

  private View view2131297301;

  public SongsFragment_ViewBinding(final SongsFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if source has no view with this id; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.list_songs, "field 'mListView' and method 'onClickListItem'");
    target.mListView = Utils.castView(view, R.id.list_songs, "field 'mListView'", ListView.class);
    view2131297301 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    SongsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) view2131297301).setOnItemClickListener(null);
    view2131297301 = null;
  }
}
