/*
 * Looks up the Alexa card's parent layout, time bar, progress bar, two time labels and popup-open
 * icon inside a source view, and stores them on the holder. unbind() nulls the same fields so the
 * holder stops referencing the views. Every lookup is required, so a layout lacking any of these
 * ids fails in the constructor.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterAlexaViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterAlexaViewHolder target;

  public CenterCtrlCardController$CenterAlexaViewHolder_ViewBinding(
      CenterCtrlCardController.CenterAlexaViewHolder target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ConstraintLayout.class);
    // The time bar is stored as a plain View with no type check, unlike the other fields.
    target.mTimeBar = Utils.findRequiredView(source, R.id.time_bar, "field 'mTimeBar'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
    target.mOpenPopupButton = Utils.findRequiredViewAsType(source, R.id.open_popup_button, "field 'mOpenPopupButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterAlexaViewHolder target = this.target;
    // Clearing target before nulling the fields makes any second unbind() call throw at the check
    // above instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mTimeBar = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;
    target.mOpenPopupButton = null;
  }
}
