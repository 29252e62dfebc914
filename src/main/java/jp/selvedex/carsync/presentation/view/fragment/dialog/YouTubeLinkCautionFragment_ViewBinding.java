/*
 * Connects a YouTubeLinkCautionFragment to its inflated layout. The constructor looks up each
 * required child of source and stores it in the fragment's fields. It also attaches debounced
 * click listeners that call onClickNoDisplayAgain and onClickConfirmButton. The two clickable
 * views are kept in this object so unbind can detach their listeners later. unbind clears both the
 * fields and the listeners, and it may run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

import me.grantland.widget.AutofitTextView;

public class YouTubeLinkCautionFragment_ViewBinding implements Unbinder {
  private YouTubeLinkCautionFragment target;

  private View view7f09046b;

  private View view7f090728;

  public YouTubeLinkCautionFragment_ViewBinding(final YouTubeLinkCautionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails here rather than on first use.
    target.mCheckBoxText = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'mCheckBoxText'", AutofitTextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", ToggleButton.class);
    target.mCautionText = Utils.findRequiredViewAsType(source, R.id.caution_text, "field 'mCautionText'", TextView.class);
    view = Utils.findRequiredView(source, 2131297387, "field 'mCheckBoxTouchArea' and method 'onClickNoDisplayAgain'");
    target.mCheckBoxTouchArea = view;
    view7f09046b = view;
    // The debouncing listener collapses taps that arrive in quick succession, so one burst of taps
    // does not run the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoDisplayAgain();
      }
    });
    target.mButtonText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mButtonText'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // This view is bound only for its click handler and no fragment field holds it, so
    // view7f090728 is the one reference unbind can use to clear it.
    view = Utils.findRequiredView(source, 2131298088, "method 'onClickConfirmButton'");
    view7f090728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    YouTubeLinkCautionFragment target = this.target;
    // The first unbind nulls target, so a second call throws here instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxText = null;
    target.mCheckBox = null;
    target.mCautionText = null;
    target.mCheckBoxTouchArea = null;
    target.mButtonText = null;
    target.mProgressBar = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
    view7f090728.setOnClickListener(null);
    view7f090728 = null;
  }
}
