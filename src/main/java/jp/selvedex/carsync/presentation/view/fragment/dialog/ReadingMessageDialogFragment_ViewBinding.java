/*
 * Looks up four views by ID in a source view tree, stores them in fields of a
 * ReadingMessageDialogFragment, and sends taps on the dialog body and the close button to its
 * click handlers. unbind() undoes all of this. It may run only once per binding, because it sets
 * target to null and a second call then throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReadingMessageDialogFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null. A null target marks the binding as already cleared.
   */
  private ReadingMessageDialogFragment target;

  /**
   * These views are held only so unbind() can remove the click listeners set on them.
   */
  private View view2131296761;

  private View view2131296759;

  public ReadingMessageDialogFragment_ViewBinding(final ReadingMessageDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this ID. It names the field and method in
    // its message. The view stays untyped here because both the cast and the listener need it.
    view = Utils.findRequiredView(source, 2131296761, "field 'mDialogView' and method 'onClickDialogView'");
    target.mDialogView = Utils.castView(view, 2131296761, "field 'mDialogView'", ConstraintLayout.class);
    view2131296761 = view;
    // Butter Knife's debouncing listener ignores a tap that comes right after another, so a double
    // tap calls onClickDialogView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDialogView(p0);
      }
    });
    target.mReadingIcon = Utils.findRequiredViewAsType(source, 2131297486, "field 'mReadingIcon'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, 2131297704, "field 'mTitleText'", TextView.class);
    view = Utils.findRequiredView(source, 2131296759, "field 'mDialogCloseButton' and method 'onClickCloseButton'");
    target.mDialogCloseButton = Utils.castView(view, 2131296759, "field 'mDialogCloseButton'", ImageView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadingMessageDialogFragment target = this.target;
    // A repeated unbind() reaches this throw because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogView = null;
    target.mReadingIcon = null;
    target.mTitleText = null;
    target.mDialogCloseButton = null;

    // The anonymous listeners capture target. Removing them keeps views that outlive the binding
    // from holding the fragment.
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
  }
}
