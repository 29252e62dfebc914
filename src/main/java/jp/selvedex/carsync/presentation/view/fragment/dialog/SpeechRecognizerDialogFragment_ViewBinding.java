/*
 * Fills the fields of a SpeechRecognizerDialogFragment from a source view tree: a layout, a title,
 * a mic icon, a volume area with seven images, a close button and a text view. Only the close
 * button gets a click handler, which calls onClickCloseButton. unbind() nulls every bound field
 * and removes that one listener. It throws if the binding was already cleared.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpeechRecognizerDialogFragment_ViewBinding implements Unbinder {
  private SpeechRecognizerDialogFragment target;

  /**
   * This is the only view given a listener, and it is kept so unbind() can detach it.
   */
  private View view2131296628;

  public SpeechRecognizerDialogFragment_ViewBinding(final SpeechRecognizerDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the ID is missing or the view is not of the requested class. A
    // layout that lacks any of these views fails during construction, not on first use.
    target.mLayout = Utils.findRequiredViewAsType(source, 2131297260, "field 'mLayout'", ConstraintLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, 2131297908, "field 'mTitle'", TextView.class);
    target.mMicIcon = Utils.findRequiredViewAsType(source, 2131297326, "field 'mMicIcon'", ImageView.class);
    target.mVolArea = Utils.findRequiredViewAsType(source, 2131298050, "field 'mVolArea'", ConstraintLayout.class);
    // There are seven separate fields, one per image. Adding an eighth means adding a fragment
    // field, a lookup here and a matching null-out in unbind().
    target.mVol1 = Utils.findRequiredViewAsType(source, 2131298043, "field 'mVol1'", ImageView.class);
    target.mVol2 = Utils.findRequiredViewAsType(source, 2131298044, "field 'mVol2'", ImageView.class);
    target.mVol3 = Utils.findRequiredViewAsType(source, 2131298045, "field 'mVol3'", ImageView.class);
    target.mVol4 = Utils.findRequiredViewAsType(source, 2131298046, "field 'mVol4'", ImageView.class);
    target.mVol5 = Utils.findRequiredViewAsType(source, 2131298047, "field 'mVol5'", ImageView.class);
    target.mVol6 = Utils.findRequiredViewAsType(source, 2131298048, "field 'mVol6'", ImageView.class);
    target.mVol7 = Utils.findRequiredViewAsType(source, 2131298049, "field 'mVol7'", ImageView.class);
    // The untyped view is kept so that the same lookup serves both the mCloseBtn cast and the
    // listener below.
    view = Utils.findRequiredView(source, 2131296628, "field 'mCloseBtn' and method 'onClickCloseButton'");
    target.mCloseBtn = Utils.castView(view, 2131296628, "field 'mCloseBtn'", ImageView.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton(p0);
      }
    });
    // This lookup comes after the close button, but order does not matter here, since each lookup
    // is independent.
    target.mTextView = Utils.findRequiredViewAsType(source, 2131297257, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeechRecognizerDialogFragment target = this.target;
    // target is null only after an earlier unbind(), so this guard rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mTitle = null;
    target.mMicIcon = null;
    target.mVolArea = null;
    target.mVol1 = null;
    target.mVol2 = null;
    target.mVol3 = null;
    target.mVol4 = null;
    target.mVol5 = null;
    target.mVol6 = null;
    target.mVol7 = null;
    target.mCloseBtn = null;
    target.mTextView = null;

    // The listener captures target. Clearing it drops that reference even if the button outlives
    // the fragment.
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
