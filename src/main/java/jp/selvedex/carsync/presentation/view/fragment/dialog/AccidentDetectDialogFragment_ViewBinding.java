/*
 * Butter Knife binding for AccidentDetectDialogFragment. The constructor looks up each required
 * view in the inflated source by id and stores it in the fragment's fields. It also wires both
 * constraint layouts so that a click on either one calls onClickCancel. The two clickable views
 * are kept here so that unbind can detach their listeners. unbind clears the fragment's view
 * fields and listeners, and may be called only once; a second call throws IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccidentDetectDialogFragment_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, and that null value is how a repeated unbind is detected.
     */
    private AccidentDetectDialogFragment target;

    /**
     * Kept only so that unbind can remove this view's click listener.
     */
    private View view7f0900b3;
    private View view7f090064;

    public AccidentDetectDialogFragment_ViewBinding(final AccidentDetectDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description string is used
        // only in that error message.
        view = Utils.findRequiredView(source, 2131296435, "field 'mBeforeLayout' and method 'onClickCancel'");
        target.mBeforeLayout = Utils.castView(view, 2131296435, "field 'mBeforeLayout'", ConstraintLayout.class);
        view7f0900b3 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClickCancel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        view = Utils.findRequiredView(source, 2131296356, "field 'mAfterLayout' and method 'onClickCancel'");
        target.mAfterLayout = Utils.castView(view, 2131296356, "field 'mAfterLayout'", ConstraintLayout.class);
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        // Each lookup also casts to the given class and fails if the view in the layout is of
        // another type.
        target.mProgress = Utils.findRequiredViewAsType(source, 2131296616, "field 'mProgress'", ProgressBar.class);
        target.mTimerText = Utils.findRequiredViewAsType(source, 2131297898, "field 'mTimerText'", TextView.class);
        target.mResultText = Utils.findRequiredViewAsType(source, 2131297503, "field 'mResultText'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        AccidentDetectDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mBeforeLayout = null;
            target.mAfterLayout = null;
            target.mProgress = null;
            target.mTimerText = null;
            target.mResultText = null;
            target.mTitle = null;
            target.mIcon = null;
            // Listeners are removed before the references are dropped, so these views no longer
            // call back into the unbound fragment.
            this.view7f0900b3.setOnClickListener(null);
            this.view7f0900b3 = null;
            this.view7f090064.setOnClickListener(null);
            this.view7f090064 = null;
        }
    }
}
