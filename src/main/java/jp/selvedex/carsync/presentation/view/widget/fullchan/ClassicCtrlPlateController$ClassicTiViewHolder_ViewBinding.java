/*
 * Binds a ClassicTiViewHolder: the frequency text is optional, while buttonDown and buttonUp are
 * required and forward debounced clicks to onClickBtnDown and onClickBtnUp. unbind clears the text
 * field and both listeners, then lets the parent unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicTiViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicTiViewHolder target;

  private View view2131296524;

  private View view2131296558;

  public ClassicCtrlPlateController$ClassicTiViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicTiViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTextFrequency = Utils.findOptionalViewAsType(source, R.id.textFrequency, "field 'mTextFrequency'", TextView.class);
    // buttonDown and buttonUp are used only for listeners and are not stored in the holder;
    // findRequiredView fails if either is missing.
    view = Utils.findRequiredView(source, R.id.buttonDown, "method 'onClickBtnDown'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDown(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonUp, "method 'onClickBtnUp'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnUp(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicTiViewHolder target = this.target;
    // Nulling target marks the binding released, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextFrequency = null;

    // No null checks are needed here because both buttons are required by the constructor.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;

    super.unbind();
  }
}
