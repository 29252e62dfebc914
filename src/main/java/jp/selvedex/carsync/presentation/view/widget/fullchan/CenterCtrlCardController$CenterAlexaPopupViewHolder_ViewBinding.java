/*
 * Binds the Alexa popup holder's root ConstraintLayout from an inflated view into its mParent
 * field, and clears that field again on the single permitted unbind() call.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterAlexaPopupViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterAlexaPopupViewHolder target;

  public CenterCtrlCardController$CenterAlexaPopupViewHolder_ViewBinding(
      CenterCtrlCardController.CenterAlexaPopupViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.parent is missing or is not a ConstraintLayout, so a mismatched layout fails
    // when the binding is built.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterAlexaPopupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
  }
}
