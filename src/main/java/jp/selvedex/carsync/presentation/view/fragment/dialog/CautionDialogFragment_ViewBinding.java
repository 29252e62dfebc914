/*
 * Wires the views of an inflated caution dialog layout into a CautionDialogFragment and later
 * undoes that wiring. The constructor looks up the text, button label, confirm button and progress
 * bar by id, stores them on the fragment and sends confirm clicks to onClickConfirm. unbind nulls
 * those fields and removes the click listener, so it must run once, after the constructor, and
 * before the views are thrown away.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class CautionDialogFragment_ViewBinding implements Unbinder {
  private CautionDialogFragment target;

  /**
   * Keeps the confirm button view so that unbind can remove its click listener after the
   * fragment's own field has been nulled.
   */
  private View view2131296658;

  @UiThread
  public CautionDialogFragment_ViewBinding(final CautionDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mCautionText = Utils.findRequiredViewAsType(source, R.id.caution_text, "field 'mCautionText'", TextView.class);
    target.mButtonText = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'mButtonText'", TextView.class);
    // The confirm button is required and must be a ConstraintLayout; a missing view or a different
    // type makes Utils throw, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmButton' and method 'onClickConfirm'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmButton'", ConstraintLayout.class);
    view2131296658 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // so a quick double tap calls onClickConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CautionDialogFragment target = this.target;
    // A second unbind finds target already null and throws, instead of quietly clearing views that
    // are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCautionText = null;
    target.mButtonText = null;
    target.mConfirmButton = null;
    target.mProgressBar = null;

    view2131296658.setOnClickListener(null);
    view2131296658 = null;
  }
}
