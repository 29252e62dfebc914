/*
 * Binds the default holder's down and up buttons and an optional frequency label. No listeners are
 * attached, so unbind() only nulls the three fields.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterDefaultViewHolder_ViewBinding implements Unbinder {
  private CenterCtrlCardController.CenterDefaultViewHolder target;

  public CenterCtrlCardController$CenterDefaultViewHolder_ViewBinding(
      CenterCtrlCardController.CenterDefaultViewHolder target, View source) {
    this.target = target;

    // Both buttons are required and throw when absent or not ImageViews, while text_frequency may
    // be missing, which leaves mTextFrequency null.
    target.mDownButton = Utils.findRequiredViewAsType(source, R.id.down_button, "field 'mDownButton'", ImageView.class);
    target.mUpButton = Utils.findRequiredViewAsType(source, R.id.up_button, "field 'mUpButton'", ImageView.class);
    target.mTextFrequency = Utils.findOptionalViewAsType(source, R.id.text_frequency, "field 'mTextFrequency'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterDefaultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw.
    this.target = null;

    target.mDownButton = null;
    target.mUpButton = null;
    target.mTextFrequency = null;
  }
}
