/*
 * Binds the list grid of GenreSongsFragment and sends its item clicks to onClickListItem. unbind
 * may run only once after construction; it nulls mListView and removes the listener, which is why
 * the fragment's posted runnable checks the field for null.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class GenreSongsFragment_ViewBinding implements Unbinder {
    private GenreSongsFragment target;
    /**
     * Holds the grid separately so the listener can still be detached after target.mListView is
     * nulled.
     */
    private View listViewItemView;

    public GenreSongsFragment_ViewBinding(final GenreSongsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.listview, "field 'mListView' and method 'onClickListItem'");
        target.mListView = Utils.castView(view, R.id.listview, "field 'mListView'", GridView.class);
        listViewItemView = view;
        ((AdapterView<?>)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.onClickListItem(parent, itemView, position, id);
            }
        });
    }

    @Override
    public void unbind() {
        GenreSongsFragment target = this.target;
        // A repeated unbind is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;

        ((AdapterView<?>)listViewItemView).setOnItemClickListener(null);
        listViewItemView = null;
    }
}
