/*
 * Wires the down and up buttons of a minimal holder to its onClickBtnDown and onClickBtnUp
 * handlers through debouncing listeners, storing no view in the holder; both ids are required, so
 * a missing one makes the constructor throw IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterTiViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterTiViewHolder target;

  private View view2131296524;

  private View view2131296558;

  public CenterCtrlCardController$CenterTiViewHolder_ViewBinding(
      final CenterCtrlCardController.CenterTiViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_down, "method 'onClickBtnDown'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDown(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'onClickBtnUp'");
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
    CenterCtrlCardController.CenterTiViewHolder target = this.target;
    // The local copy serves only this guard; the holder has no bound fields to clear, so unbind
    // just detaches the two listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
