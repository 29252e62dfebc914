/*
 * Binds ObdDeviceSelectionFragment's view fields to views in the inflated layout and sends cancel
 * button clicks to onConnectingCancelClick through a debouncing listener. The constructor throws
 * if a required view is missing or has the wrong type. unbind nulls the fragment's view fields and
 * removes the click listener; a second call throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ObdDeviceSelectionFragment_ViewBinding implements Unbinder {
    private ObdDeviceSelectionFragment target;

    /**
     * Keeps its own reference to the cancel button so unbind can remove the listener after
     * clearing the fragment's mCancelBtn.
     */
    private View view7f09013c;

    @UiThread
    public ObdDeviceSelectionFragment_ViewBinding(final ObdDeviceSelectionFragment target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.obdDeviceParingList, "field 'mListView'", ExpandableListView.class);
        target.mConnectingDialog = Utils.findRequiredView(source, R.id.connectingDialog, "field 'mConnectingDialog'");
        target.mConnectText = Utils.findRequiredViewAsType(source, R.id.connectText, "field 'mConnectText'", TextView.class);
        // The same view becomes both the mCancelBtn field and the click source; the message text
        // names both for the error thrown if the view is missing.
        view = Utils.findRequiredView(source, R.id.digCancelBtn, "field 'mCancelBtn' and method 'onConnectingCancelClick'");
        target.mCancelBtn = view;
        view7f09013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConnectingCancelClick();
            }
        });
        target.mLoadImage = Utils.findRequiredViewAsType(source, R.id.loadImage, "field 'mLoadImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ObdDeviceSelectionFragment target = this.target;
        // A null target means unbind already ran, which is why a second call fails instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mConnectingDialog = null;
        target.mConnectText = null;
        target.mCancelBtn = null;
        target.mLoadImage = null;

        view7f09013c.setOnClickListener(null);
        view7f09013c = null;
    }
}
