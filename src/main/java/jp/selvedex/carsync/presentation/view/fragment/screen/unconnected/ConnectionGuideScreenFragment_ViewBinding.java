/*
 * Connects the views of a ConnectionGuideScreenFragment to its fields and its two tappable views
 * to handlers. The constructor looks up six required views by id and fails on a missing or
 * mistyped view. It puts debouncing listeners on the device text, which calls
 * onClickAnotherDevice, and on the connect button, which calls onClickConnectButton. unbind nulls
 * all six fields and removes both listeners; a second call throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConnectionGuideScreenFragment_ViewBinding implements Unbinder {
  private ConnectionGuideScreenFragment target;

  /**
   * The device text view, kept so unbind can remove its listener.
   */
  private View view2131296379;

  /**
   * The connect button, kept so unbind can remove its listener.
   */
  private View view2131296466;

  public ConnectionGuideScreenFragment_ViewBinding(final ConnectionGuideScreenFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRegisteredText = Utils.findRequiredViewAsType(source, R.id.registered_car_device, "field 'mRegisteredText'", TextView.class);
    target.mModelNumberText = Utils.findRequiredViewAsType(source, R.id.model_number_text, "field 'mModelNumberText'", TextView.class);
    // One lookup serves both the field and the click handler, so the cast and the listener apply
    // to the same view.
    view = Utils.findRequiredView(source, R.id.device_text, "field 'mDeviceText' and method 'onClickAnotherDevice'");
    target.mDeviceText = Utils.castView(view, R.id.device_text, "field 'mDeviceText'", TextView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAnotherDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_button, "field 'mBTButton' and method 'onClickConnectButton'");
    target.mBTButton = Utils.castView(view, R.id.bt_button, "field 'mBTButton'", ConstraintLayout.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConnectButton();
      }
    });
    // The image and the info text have no click handlers; they are only stored in fields.
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'deviceImage'", ImageView.class);
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.info_text_view, "field 'mInfoTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectionGuideScreenFragment target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisteredText = null;
    target.mModelNumberText = null;
    target.mDeviceText = null;
    target.mBTButton = null;
    target.deviceImage = null;
    target.mInfoTextView = null;

    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}
