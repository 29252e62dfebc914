/*
 * Wires a DabServiceListFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and sends item clicks on the list grid to
 * onClickListItem. unbind undoes all of this: it nulls the fields and detaches the click listener.
 * It must follow the constructor and may run only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class DabServiceListFragment_ViewBinding implements Unbinder {
    private DabServiceListFragment target;
    /**
     * Keeps the grid here as well, so unbind can still remove the item-click listener after the
     * fragment's own field has been cleared.
     */
    private View listViewItemView;

    public DabServiceListFragment_ViewBinding(final DabServiceListFragment target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception raised when the layout has no view with
        // this id, so a missing view fails at bind time instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.listview, "field 'mListView' and method 'onClickListItem'");
        target.mListView = Utils.castView(view, R.id.listview, "field 'mListView'", GridView.class);
        listViewItemView = view;
        ((AdapterView<?>)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.onClickListItem(parent, itemView, position, id);
            }
        });
        target.mAbcSearchBar = Utils.findRequiredViewAsType(source, R.id.abcSearchBar, "field 'mAbcSearchBar'", LinearLayout.class);
        target.mAbcSearchPopup = Utils.findRequiredViewAsType(source, R.id.abcSearchPopup, "field 'mAbcSearchPopup'", RelativeLayout.class);
        target.mSearchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'mSearchText'", TextView.class);
        target.mTouchView = Utils.findRequiredView(source, R.id.touchView, "field 'mTouchView'");
    }

    @Override
    public void unbind() {
        DabServiceListFragment target = this.target;
        // The first unbind nulls target, so any second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mAbcSearchBar = null;
        target.mAbcSearchPopup = null;
        target.mSearchText = null;
        target.mTouchView = null;

        ((AdapterView<?>)listViewItemView).setOnItemClickListener(null);
        listViewItemView = null;
    }
}
