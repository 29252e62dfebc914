/*
 * Binds the four views of a NotifyChildAdapter.ViewHolder by resource id and clears them on
 * unbind. Each lookup is required and typed, so a missing view or a view of the wrong class fails
 * when the holder is created. The ConstraintLayout bound as txtNoticeDetail is the layout whose
 * constraint set NotifyChildAdapter edits to size the image.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class NotifyChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotifyChildAdapter.ViewHolder target;

  public NotifyChildAdapter$ViewHolder_ViewBinding(NotifyChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleChild = Utils.findRequiredViewAsType(source, R.id.titleChild, "field 'titleChild'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.imgChild = Utils.findRequiredViewAsType(source, R.id.imgChild, "field 'imgChild'", ImageView.class);
    target.txtNoticeDetail = Utils.findRequiredViewAsType(source, R.id.txt_notice_detail, "field 'txtNoticeDetail'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotifyChildAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleChild = null;
    target.description = null;
    target.imgChild = null;
    target.txtNoticeDetail = null;
  }
}
