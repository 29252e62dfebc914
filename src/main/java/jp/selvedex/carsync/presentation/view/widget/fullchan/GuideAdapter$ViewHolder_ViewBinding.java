/*
 * Binds the nine view fields of a GuideAdapter.ViewHolder by looking up each child of a source
 * view by resource id and casting it to the declared type, and clears them again on unbind. The
 * constructor fills the fields, and unbind may run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class GuideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuideAdapter.ViewHolder target;

  public GuideAdapter$ViewHolder_ViewBinding(GuideAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes
    // findRequiredViewAsType throw, and the quoted field name is used in that error message.
    target.mSystemText = Utils.findRequiredViewAsType(source, R.id.systemText, "field 'mSystemText'", TextView.class);
    target.mMenuImage = Utils.findRequiredViewAsType(source, R.id.menuImage, "field 'mMenuImage'", ImageView.class);
    target.mMenuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'mMenuText'", TextView.class);
    target.mTitleImage = Utils.findRequiredViewAsType(source, R.id.titleImage, "field 'mTitleImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'mTitleText'", TextView.class);
    target.mDeviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'mDeviceImage'", ImageView.class);
    target.mDeviceSphText = Utils.findRequiredViewAsType(source, R.id.device_sph_text, "field 'mDeviceSphText'", TextView.class);
    target.mDeviceDehText = Utils.findRequiredViewAsType(source, R.id.device_deh_text, "field 'mDeviceDehText'", TextView.class);
    target.mDeviceFhText = Utils.findRequiredViewAsType(source, R.id.device_fh_text, "field 'mDeviceFhText'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks this binding as spent, so the check above
    // catches any repeated call.
    this.target = null;

    target.mSystemText = null;
    target.mMenuImage = null;
    target.mMenuText = null;
    target.mTitleImage = null;
    target.mTitleText = null;
    target.mDeviceImage = null;
    target.mDeviceSphText = null;
    target.mDeviceDehText = null;
    target.mDeviceFhText = null;
  }
}
