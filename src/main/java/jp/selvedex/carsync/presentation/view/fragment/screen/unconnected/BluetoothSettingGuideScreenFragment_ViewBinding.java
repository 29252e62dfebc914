/*
 * Binds a BluetoothSettingGuideScreenFragment's views and clicks through ButterKnife. The
 * constructor finds three text views and the Bluetooth button by id in the source view, and fails
 * if any is missing or of the wrong type. It gives the Bluetooth and close buttons debouncing
 * listeners that call onClickBtSetting and onClickClose on the target. unbind clears those fields
 * and listeners, and it may run only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BluetoothSettingGuideScreenFragment_ViewBinding implements Unbinder {
  private BluetoothSettingGuideScreenFragment target;

  /**
   * Keeps the Bluetooth button so unbind can remove its listener.
   */
  private View view2131296470;

  private View view2131296628;

  public BluetoothSettingGuideScreenFragment_ViewBinding(final BluetoothSettingGuideScreenFragment target,
      View source) {
    this.target = target;

    View view;
    target.mBottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'mBottomText'", TextView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleText'", TextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'mDescriptionText'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast to
    // ConstraintLayout and given the listener.
    view = Utils.findRequiredView(source, R.id.bluetooth_button, "field 'mBluetoothButton' and method 'onClickBtSetting'");
    target.mBluetoothButton = Utils.castView(view, R.id.bluetooth_button, "field 'mBluetoothButton'", ConstraintLayout.class);
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtSetting();
      }
    });
    // The close button has no field on the target; only its listener is bound, and the member
    // below keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClickClose'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothSettingGuideScreenFragment target = this.target;
    // The target is cleared before anything else, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomText = null;
    target.mTitleText = null;
    target.mDescriptionText = null;
    target.mBluetoothButton = null;

    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
