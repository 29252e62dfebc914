/*
 * Wires the popup view holder's repeat, random and now-playing views to its fields and click
 * handlers, and undoes that wiring in unbind. Each of these views is optional. It is looked up
 * with findViewById, so a layout that lacks one leaves the field null and sets no listener for it.
 * Each view that is found is kept here so that unbind can detach its listener. unbind can run only
 * once.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class RightCtrlCardController$AppMusicOtherPopupViewHolder_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind; a null value is how unbind spots a second call.
   */
  private RightCtrlCardController.AppMusicOtherPopupViewHolder target;

  private View playingTextView;

  private View repeatButtonView;

  private View randomButtonView;

  public RightCtrlCardController$AppMusicOtherPopupViewHolder_ViewBinding(final RightCtrlCardController.AppMusicOtherPopupViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.repeat);
    // castView passes a null view through as null, so a missing repeat view gives a null field,
    // not an error. A view of the wrong type makes the cast throw.
    target.mRepeatButton = Utils.castView(view, R.id.repeat, "field 'mRepeatButton'", ImageView.class);
    if (view != null) {
      repeatButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnRepeat(p0);
        }
      });
    }
    view = source.findViewById(R.id.random);
    target.mRandomButton = Utils.castView(view, R.id.random, "field 'mRandomButton'", ImageView.class);
    if (view != null) {
      randomButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnRandom(p0);
        }
      });
    }
    // The now-playing text gets a click handler but no field on the target, so unbind only
    // detaches its listener.
    view = source.findViewById(R.id.text_playing);
    if (view != null) {
      playingTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickPlayingText(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RightCtrlCardController.AppMusicOtherPopupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step makes a repeated unbind fail the check above and
    // throw.
    this.target = null;

    target.mRepeatButton = null;
    target.mRandomButton = null;

    if (repeatButtonView != null) {
      repeatButtonView.setOnClickListener(null);
      repeatButtonView = null;
    }
    if (randomButtonView != null) {
      randomButtonView.setOnClickListener(null);
      randomButtonView = null;
    }
    if (playingTextView != null) {
      playingTextView.setOnClickListener(null);
      playingTextView = null;
    }
  }
}
