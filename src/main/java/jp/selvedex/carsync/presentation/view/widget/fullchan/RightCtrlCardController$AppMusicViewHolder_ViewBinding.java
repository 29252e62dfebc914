/*
 * Connects the main music view holder to its layout. The play, back and next views are required;
 * the open-popup, repeat, random and now-playing views are optional. Clicks pass through
 * debouncing listeners to the holder's handler methods. Back and next also forward long clicks and
 * raw touch events, and the holder's boolean results decide whether Android treats those events as
 * consumed. Every bound view is remembered so unbind can detach its listeners and null the
 * holder's fields, after which the binding cannot be used again.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class RightCtrlCardController$AppMusicViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state lets unbind detect a repeated call.
   */
  private RightCtrlCardController.AppMusicViewHolder target;

  private View playingTextView;

  private View openPopupButtonView;

  private View playView;

  private View repeatButtonView;

  private View randomButtonView;

  private View backView;

  private View nextView;

  /**
   * Suppresses the lint warning for views that get a touch listener without matching click
   * handling for accessibility. This applies to the back and next views below.
   */
  @SuppressLint("ClickableViewAccessibility")
  public RightCtrlCardController$AppMusicViewHolder_ViewBinding(final RightCtrlCardController.AppMusicViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.open_button);
    target.mOpenPopupButton = Utils.castView(view, R.id.open_button, "field 'mOpenPopupButton'", ImageView.class);
    // Only a view found in the layout gets a listener and is remembered. Otherwise
    // openPopupButtonView stays null and unbind skips it.
    if (view != null) {
      openPopupButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnOpenPopup(p0);
        }
      });
    }
    // findRequiredView throws IllegalStateException, naming the field and method, when the play
    // view is absent. That is why unbind can use playView without a null check.
    view = Utils.findRequiredView(source, R.id.play, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.play, "field 'mPlayButton'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    view = source.findViewById(R.id.repeat);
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
    // The back view carries three listeners: a debounced click, a long click and a touch. If the
    // touch handler returns true, the view's own touch processing is skipped, so neither the click
    // nor the long click fires for that gesture.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickBtnBack', method 'onLongClickBtnBack', and method 'onLongClickBtnBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickBtnBack(p0);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onLongClickBtnBack(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onClickBtnNext', method 'onLongClickBtnNext', and method 'onTouchBtnNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickBtnNext(p0);
      }
    });
    // Same arrangement as back: if onTouchBtnNext returns true, the click and long click do not
    // fire for that gesture.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchBtnNext(p0, p1);
      }
    });
    // Like the popup holder, this view gets only a click handler and no field on the target.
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
    RightCtrlCardController.AppMusicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOpenPopupButton = null;
    target.mPlayButton = null;
    target.mRepeatButton = null;
    target.mRandomButton = null;

    if (openPopupButtonView != null) {
      openPopupButtonView.setOnClickListener(null);
      openPopupButtonView = null;
    }
    // playView, backView and nextView are detached without null checks, because construction
    // either set them or threw.
    playView.setOnClickListener(null);
    playView = null;
    if (repeatButtonView != null) {
      repeatButtonView.setOnClickListener(null);
      repeatButtonView = null;
    }
    if (randomButtonView != null) {
      randomButtonView.setOnClickListener(null);
      randomButtonView = null;
    }
    // All three listener kinds are cleared so that this view no longer holds handlers that capture
    // the old holder.
    backView.setOnClickListener(null);
    backView.setOnLongClickListener(null);
    backView.setOnTouchListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView.setOnLongClickListener(null);
    nextView.setOnTouchListener(null);
    nextView = null;
    if (playingTextView != null) {
      playingTextView.setOnClickListener(null);
      playingTextView = null;
    }
  }
}
