/*
 * Binds the simple music card holder's views: the shared ones through the parent, then the jacket
 * image and phone name, both required. The holder has no band view and no click handler, so unbind
 * only nulls these two fields before the parent clears the rest.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicInfoPlateController$SimpleMusicCardViewHolder_ViewBinding extends ClassicInfoPlateController$AbstractViewHolder_ViewBinding {
  private ClassicInfoPlateController.SimpleMusicCardViewHolder target;

  public ClassicInfoPlateController$SimpleMusicCardViewHolder_ViewBinding(
      ClassicInfoPlateController.SimpleMusicCardViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mJacketView = Utils.findRequiredViewAsType(source, R.id.jacket, "field 'mJacketView'", ImageView.class);
    target.mPhoneName = Utils.findRequiredViewAsType(source, R.id.phone_name_text, "field 'mPhoneName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicInfoPlateController.SimpleMusicCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJacketView = null;
    target.mPhoneName = null;

    // The parent's unbind clears the shared fields and throws if bindings were already released.
    super.unbind();
  }
}
