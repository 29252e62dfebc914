/*
 * Binds the DAB mode holder's transport controls, any of which the layout may leave out. Each
 * button is looked up with findViewById and stored in the holder even when missing, in which case
 * the field is null. A debounced listener that calls the matching onClick handler is attached only
 * when the view exists. The progress bar and the two time labels are optional lookups with no
 * listeners. unbind nulls every field, removes listeners only from views that got one, and then
 * lets the parent binding clean up; calling it a second time throws.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicDabModeViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicDabModeViewHolder target;

  /**
   * This field and the six below keep clicked views only so unbind can remove their listeners;
   * null means that view was absent from the layout.
   */
  private View view2131296525;

  private View view2131296524;

  private View view2131296558;

  private View view2131296551;

  private View view2131296547;

  private View view2131296534;

  private View view2131296531;

  public ClassicCtrlPlateController$ClassicDabModeViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicDabModeViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.favorite_button);
    // Casting a null view gives null, so mFavoriteButton is null when the layout has no favorite
    // button.
    target.mFavoriteButton = Utils.castView(view, R.id.favorite_button, "field 'mFavoriteButton'", ImageView.class);
    if (view != null) {
      view2131296525 = view;
      // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
      // debounced, so a rapid double tap reaches onClickBtnFavorite once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnFavorite(p0);
        }
      });
    }
    view = source.findViewById(R.id.down_button);
    target.mDownButton = Utils.castView(view, R.id.down_button, "field 'mDownButton'", ImageView.class);
    if (view != null) {
      view2131296524 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnDown(p0);
        }
      });
    }
    view = source.findViewById(R.id.up_button);
    target.mUpButton = Utils.castView(view, R.id.up_button, "field 'mUpButton'", ImageView.class);
    if (view != null) {
      view2131296558 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnUp(p0);
        }
      });
    }
    view = source.findViewById(R.id.timeshift_mode);
    target.mTimeShiftModeButton = Utils.castView(view, R.id.timeshift_mode, "field 'mTimeShiftModeButton'", ImageView.class);
    if (view != null) {
      view2131296551 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnTimeShiftMode(p0);
        }
      });
    }
    view = source.findViewById(R.id.seek_text);
    target.mSeekText = Utils.castView(view, R.id.seek_text, "field 'mSeekText'", TextView.class);
    if (view != null) {
      view2131296547 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSeekText(p0);
        }
      });
    }
    view = source.findViewById(R.id.play_button);
    // The play_button id is stored as mPauseButton and its clicks go to onClickBtnPause.
    target.mPauseButton = Utils.castView(view, R.id.play_button, "field 'mPauseButton'", ImageView.class);
    if (view != null) {
      view2131296534 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnPause(p0);
        }
      });
    }
    view = source.findViewById(R.id.normal_mode);
    target.mNormalMode = Utils.castView(view, R.id.normal_mode, "field 'mNormalMode'", ImageView.class);
    if (view != null) {
      view2131296531 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnNormalMode(p0);
        }
      });
    }
    // Unlike findRequiredView, these optional lookups return null instead of throwing when the id
    // is missing, and these three views get no click handling.
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentTimeView = Utils.findOptionalViewAsType(source, R.id.current_time_text, "field 'mCurrentTimeView'", TextView.class);
    target.mRemainingTimeView = Utils.findOptionalViewAsType(source, R.id.remaining_time_text, "field 'mRemainingTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicDabModeViewHolder target = this.target;
    // this.target is cleared just below, so a repeated unbind fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the holder's references to the layout's views; fields that were
    // already null because their view was missing are simply set to null again.
    target.mFavoriteButton = null;
    target.mDownButton = null;
    target.mUpButton = null;
    target.mTimeShiftModeButton = null;
    target.mSeekText = null;
    target.mPauseButton = null;
    target.mNormalMode = null;
    target.mProgressBar = null;
    target.mCurrentTimeView = null;
    target.mRemainingTimeView = null;

    // Each removal is guarded because any of the seven clickable views may have been missing when
    // the binding was built.
    if (view2131296525 != null) {
      view2131296525.setOnClickListener(null);
      view2131296525 = null;
    }
    if (view2131296524 != null) {
      view2131296524.setOnClickListener(null);
      view2131296524 = null;
    }
    if (view2131296558 != null) {
      view2131296558.setOnClickListener(null);
      view2131296558 = null;
    }
    if (view2131296551 != null) {
      view2131296551.setOnClickListener(null);
      view2131296551 = null;
    }
    if (view2131296547 != null) {
      view2131296547.setOnClickListener(null);
      view2131296547 = null;
    }
    if (view2131296534 != null) {
      view2131296534.setOnClickListener(null);
      view2131296534 = null;
    }
    if (view2131296531 != null) {
      view2131296531.setOnClickListener(null);
      view2131296531 = null;
    }

    // The parent binding is cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
