/*
 * Finds the views that every info-plate holder shares inside a given root view and stores them in
 * the holder's fields, and unbind clears those fields again. Most lookups are required and throw
 * if the id is missing or the view has the wrong type. sub_title_text1, source_icon and pause_mark
 * are optional, and their fields stay null when the layout lacks them. Each per-source binding
 * calls this constructor first and this unbind last. That order sets the shared fields before the
 * holder's own fields and clears them after.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

public class ClassicInfoPlateController$AbstractViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null afterwards marks the binding as released.
   */
  private ClassicInfoPlateController.AbstractViewHolder target;

  public ClassicInfoPlateController$AbstractViewHolder_ViewBinding(
      ClassicInfoPlateController.AbstractViewHolder target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception raised when a required view is
    // missing or of the wrong type.
    target.mGesture = Utils.findRequiredViewAsType(source, R.id.large_gesture_layout, "field 'mGesture'", FrameLayout.class);
    target.mGestureIcon = Utils.findRequiredViewAsType(source, R.id.large_gesture_icon, "field 'mGestureIcon'", ImageView.class);
    target.mGestureIconBase = Utils.findRequiredViewAsType(source, R.id.large_gesture_icon_base, "field 'mGestureIconBase'", ImageView.class);
    target.mGestureText = Utils.findRequiredViewAsType(source, R.id.large_gesture_text1, "field 'mGestureText'", TextView.class);
    target.mGestureText2 = Utils.findRequiredViewAsType(source, R.id.large_gesture_text2, "field 'mGestureText2'", TextView.class);
    target.mMainTitleTextTv = Utils.findRequiredViewAsType(source, R.id.main_title_text_tv, "field 'mMainTitleTextTv'", TextView.class);
    // The main title has three separate views (plain, scrolling, autofit), each bound to its own
    // field, so layouts using this holder must contain all three ids.
    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mMainTitleText'", ScrollTextView.class);
    target.mMainTitleTextAutoFit = Utils.findRequiredViewAsType(source, R.id.main_title_text_autofit, "field 'mMainTitleTextAutoFit'", TextView.class);
    // Optional: a layout without sub_title_text1 leaves mSubTitleText1 null, so code that reads it
    // has to allow for null; mSourceIcon and mPauseMark below work the same way.
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, R.id.sub_title_text1, "field 'mSubTitleText1'", SwitchTextView.class);
    target.mSubTitleText1Scroll = Utils.findRequiredViewAsType(source, R.id.sub_title_text1_scroll, "field 'mSubTitleText1Scroll'", ScrollTextView.class);
    target.mSubTitleText1SWAutoFit = Utils.findRequiredViewAsType(source, R.id.sub_title_text1_autofit, "field 'mSubTitleText1SWAutoFit'", SwitchTextViewAutofit.class);
    target.mSourceIcon = Utils.findOptionalViewAsType(source, R.id.source_icon, "field 'mSourceIcon'", ImageView.class);
    target.mPauseMark = Utils.findOptionalViewAsType(source, R.id.pause_mark, "field 'mPauseMark'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.AbstractViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from keeping the old views reachable after its
    // layout is gone.
    target.mGesture = null;
    target.mGestureIcon = null;
    target.mGestureIconBase = null;
    target.mGestureText = null;
    target.mGestureText2 = null;
    target.mMainTitleTextTv = null;
    target.mMainTitleText = null;
    target.mMainTitleTextAutoFit = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText1Scroll = null;
    target.mSubTitleText1SWAutoFit = null;
    target.mSourceIcon = null;
    target.mPauseMark = null;
  }
}
