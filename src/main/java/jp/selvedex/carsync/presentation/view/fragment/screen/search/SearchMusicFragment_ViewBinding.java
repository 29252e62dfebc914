/*
 * Binds the search music fragment's grid to mSearchList and forwards each item click to
 * onClickListItem, passing the adapter view, row view, position and id. Unbind clears the field
 * and the listener, and a second call throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomGridView;

public class SearchMusicFragment_ViewBinding implements Unbinder {
  private SearchMusicFragment target;

  private View view2131297038;

  public SearchMusicFragment_ViewBinding(final SearchMusicFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup fails if the layout has no search list, and the cast fails if that view
    // is not a CustomGridView.
    view = Utils.findRequiredView(source, R.id.search_list, "field 'mSearchList' and method 'onClickListItem'");
    target.mSearchList = Utils.castView(view, R.id.search_list, "field 'mSearchList'", CustomGridView.class);
    view2131297038 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onClickListItem(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    SearchMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchList = null;

    ((AdapterView<?>) view2131297038).setOnItemClickListener(null);
    view2131297038 = null;
  }
}
