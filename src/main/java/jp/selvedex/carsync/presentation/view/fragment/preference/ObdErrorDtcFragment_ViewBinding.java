/*
 * Binds ObdErrorDtcFragment's view fields to views in the inflated layout and sends start button
 * clicks to onReadingStartBtnClick through a debouncing listener. The constructor throws if a
 * required view is missing or has the wrong type. unbind nulls the fragment's view fields and
 * removes the click listener; a second call throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ObdErrorDtcFragment_ViewBinding implements Unbinder {
    private ObdErrorDtcFragment target;

    /**
     * Keeps its own reference to the start button so unbind can remove the listener after clearing
     * the fragment's mStartButton.
     */
    private View view7f09059e;

    @UiThread
    public ObdErrorDtcFragment_ViewBinding(final ObdErrorDtcFragment target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.obdErrorList, "field 'mListView'", ListView.class);
        target.mNoItemView = Utils.findRequiredView(source, R.id.noItemTextLayout, "field 'mNoItemView'");
        // The same view becomes both the mStartButton field and the click source; the message text
        // names both for the error thrown if the view is missing.
        view = Utils.findRequiredView(source, R.id.reading_start, "field 'mStartButton' and method 'onReadingStartBtnClick'");
        target.mStartButton = view;
        view7f09059e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadingStartBtnClick();
            }
        });
        target.mReadingDialog = Utils.findRequiredView(source, R.id.readingDialog, "field 'mReadingDialog'");
        target.mLoadImage = Utils.findRequiredViewAsType(source, R.id.loadImage, "field 'mLoadImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ObdErrorDtcFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mNoItemView = null;
        target.mStartButton = null;
        target.mReadingDialog = null;
        target.mLoadImage = null;

        view7f09059e.setOnClickListener(null);
        view7f09059e = null;
    }
}
