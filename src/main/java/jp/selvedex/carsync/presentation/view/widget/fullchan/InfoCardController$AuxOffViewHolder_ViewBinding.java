/*
 * Binds the single main title field of an AuxOffViewHolder, an AutofitTextView, and clears it
 * again in unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

import me.grantland.widget.AutofitTextView;

public class InfoCardController$AuxOffViewHolder_ViewBinding implements Unbinder {
  private InfoCardController.AuxOffViewHolder target;

  public InfoCardController$AuxOffViewHolder_ViewBinding(InfoCardController.AuxOffViewHolder target,
      View source) {
    this.target = target;

    target.mMainTitleText = Utils.findRequiredViewAsType(source, R.id.mainTitleText, "field 'mMainTitleText'", AutofitTextView.class);
  }

  @Override public void unbind() {
    InfoCardController.AuxOffViewHolder target = this.target;
    // Reading target into a local and nulling the field first lets unbind run only once; a repeat
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTitleText = null;
  }
}
