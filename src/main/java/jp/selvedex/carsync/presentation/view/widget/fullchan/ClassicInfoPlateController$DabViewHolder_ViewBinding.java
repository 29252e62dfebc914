/*
 * Binds the DAB holder's views on top of the shared ones. It finds the band view and casts it to
 * BandToggleView, and it sends clicks on that view to the holder's onClickBandToggle through a
 * debouncing listener. It also looks up the main value, antenna and first content text. unbind
 * clears these fields and detaches the listener, then lets the parent clear the shared views.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class ClassicInfoPlateController$DabViewHolder_ViewBinding extends ClassicInfoPlateController$AbstractViewHolder_ViewBinding {
  /**
   * A separate, DAB-typed reference to the same holder, which gives access to the DAB-only fields.
   */
  private ClassicInfoPlateController.DabViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the band view.
   */
  private View view7f0900a8;

  public ClassicInfoPlateController$DabViewHolder_ViewBinding(
      final ClassicInfoPlateController.DabViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView throws if the band view is
    // not a BandToggleView.
    view = Utils.findRequiredView(source, R.id.band, "field 'mBandDab' and method 'onClickBandToggle'");
    target.mBandDab = Utils.castView(view, R.id.band, "field 'mBandDab'", BandToggleView.class);
    view7f0900a8 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap calls onClickBandToggle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBandToggle(clicked);
      }
    });
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.main_value, "field 'mMainValue'", ScrollTextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mContentText1 = Utils.findRequiredViewAsType(source, R.id.content_text1, "field 'mContentText1'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.DabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBandDab = null;
    target.mMainValue = null;
    target.mAntenna = null;
    target.mContentText1 = null;

    // Detaching the listener also drops the anonymous listener's hold on the holder it captured.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;

    // Called last so the shared fields are cleared after this holder's own.
    super.unbind();
  }
}
