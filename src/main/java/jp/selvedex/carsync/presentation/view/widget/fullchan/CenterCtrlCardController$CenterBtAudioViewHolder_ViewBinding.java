/*
 * Binds the BtAudio holder's play button, progress bar and time labels, and wires debounced clicks
 * on play, reverse and forward to the holder's play, back and next handlers. Reverse and forward
 * are kept only as listener owners, with no holder field. unbind() clears both the fields and all
 * three listeners.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterBtAudioViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterBtAudioViewHolder target;

  private View playButtonView;

  private View reverseButtonView;

  private View forwardButtonView;

  public CenterCtrlCardController$CenterBtAudioViewHolder_ViewBinding(
      CenterCtrlCardController.CenterBtAudioViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing play_button is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.play_button, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, R.id.play_button, "field 'mPlayButton'", ImageView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time_view, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time_view, "field 'mRemainingTimeView'", TextView.class);
    // Reverse and forward are still required lookups, so a layout without them fails here even
    // though no field stores them.
    view = Utils.findRequiredView(source, R.id.reverse_button, "method 'onClickBtnBack'");
    reverseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward_button, "method 'onClickBtnNext'");
    forwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterBtAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind() throws at the check above, so the listener views below are
    // released at most once.
    this.target = null;

    target.mPlayButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // These listener views were set from required lookups, so they are non-null here.
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    reverseButtonView.setOnClickListener(null);
    reverseButtonView = null;
    forwardButtonView.setOnClickListener(null);
    forwardButtonView = null;
  }
}
