/*
 * Binds a SxmPopupViewHolder to a layout in which all three views are optional. down_button,
 * up_button and tune_text are each looked up with findViewById and, when present, stored and given
 * a debounced click handler that calls onClickBtnDown, onClickBtnUp or onClickTextTune. unbind
 * nulls the holder's fields and removes listeners only from views that were found.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$SxmPopupViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.SxmPopupViewHolder target;

  private View downButtonView;

  private View upButtonView;

  private View tuneTextView;

  @UiThread
  public CenterCtrlCardController$SxmPopupViewHolder_ViewBinding(
      final CenterCtrlCardController.SxmPopupViewHolder target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.down_button);
    // The ImageView field is named onClickBtnDown, like the handler method called below; the field
    // receives the view and the method receives the clicks.
    target.onClickBtnDown = Utils.castView(view, R.id.down_button, "field 'onClickBtnDown'", ImageView.class);
    // findViewById returns null when the layout lacks the id. In that case no listener is set and
    // downButtonView stays null, which unbind checks.
    if (view != null) {
      downButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickBtnDown(v);
        }
      });
    }
    view = source.findViewById(R.id.up_button);
    target.onClickBtnUp = Utils.castView(view, R.id.up_button, "field 'onClickBtnUp'", ImageView.class);
    if (view != null) {
      upButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickBtnUp(v);
        }
      });
    }
    // tune_text is a TextView but still takes clicks, which go to onClickTextTune.
    view = source.findViewById(R.id.tune_text);
    target.mTuneText = Utils.castView(view, R.id.tune_text, "field 'mTuneText'", TextView.class);
    if (view != null) {
      tuneTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickTextTune(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterCtrlCardController.SxmPopupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onClickBtnDown = null;
    target.onClickBtnUp = null;
    target.mTuneText = null;

    // These null checks mirror the constructor: a view absent from the layout never had a listener
    // to remove.
    if (downButtonView != null) {
      downButtonView.setOnClickListener(null);
      downButtonView = null;
    }
    if (upButtonView != null) {
      upButtonView.setOnClickListener(null);
      upButtonView = null;
    }
    if (tuneTextView != null) {
      tuneTextView.setOnClickListener(null);
      tuneTextView = null;
    }
  }
}
