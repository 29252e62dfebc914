/*
 * Binds the BTAudio holder on top of the shared views. The play button is stored in a holder field
 * and gets a debounced click handler, and the progress and time views are required. The reverse
 * and forward buttons get click handlers but no holder field. Because only this binder knows those
 * two views, its own references are the only way unbind can detach their listeners.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassicCtrlPlateController$ClassicBTAudioViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicBTAudioViewHolder target;

  /**
   * These references are used only by unbind. Two of them, reverse and forward, are held nowhere
   * else in this binding.
   */
  private View mPlayButtonView;

  private View mReverseButtonView;

  private View mForwardButtonView;

  public ClassicCtrlPlateController$ClassicBTAudioViewHolder_ViewBinding(ClassicCtrlPlateController.ClassicBTAudioViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296534, "field 'mPlayButton' and method 'onClickBtnPlay'");
    target.mPlayButton = Utils.castView(view, 2131296534, "field 'mPlayButton'", ImageView.class);
    mPlayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPlay(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131297475, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findRequiredViewAsType(source, 2131296701, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, 2131297497, "field 'mRemainingTimeView'", TextView.class);
    // The description names no field because the view is not stored on the holder, only in
    // mReverseButtonView. A missing id still throws IllegalStateException.
    view = Utils.findRequiredView(source, 2131296553, "method 'onClickBtnBack'");
    mReverseButtonView = view;
    // Debounced: a second click arriving before the main thread re-enables clicks does not call
    // onClickBtnBack again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack(p0);
      }
    });
    // Same pattern as reverse: the view is required and click-only, and is kept solely in
    // mForwardButtonView.
    view = Utils.findRequiredView(source, 2131296554, "method 'onClickBtnNext'");
    mForwardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicBTAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayButton = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Detaches the listeners from all three clicked views. Otherwise those listeners, which
    // capture the holder, would stay on views that may outlive the binding.
    mPlayButtonView.setOnClickListener(null);
    mPlayButtonView = null;
    mReverseButtonView.setOnClickListener(null);
    mReverseButtonView = null;
    mForwardButtonView.setOnClickListener(null);
    mForwardButtonView = null;

    // Clears the shared fields through the base binder's own copy of the holder.
    super.unbind();
  }
}
