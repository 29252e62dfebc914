/*
 * Wires DeviceSelectSetUpFragment's four text fields to views in its layout and routes each of the
 * three button clicks to its own handler. The button views are kept only so unbind can detach
 * their listeners. The fragment's onDestroyView calls unbind.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class DeviceSelectSetUpFragment_ViewBinding implements Unbinder {
  private DeviceSelectSetUpFragment target;

  private View sphButtonView;

  private View dehMvhButtonView;

  private View fhButtonView;

  @UiThread
  public DeviceSelectSetUpFragment_ViewBinding(final DeviceSelectSetUpFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or not a TextView, so the layout must provide all
    // four.
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.fh_device_select_description_text, "field 'mDescriptionText'", TextView.class);
    target.mSphText = Utils.findRequiredViewAsType(source, R.id.fh_device_select_sph_device_button_text, "field 'mSphText'", TextView.class);
    target.mDehMvhText = Utils.findRequiredViewAsType(source, R.id.fh_device_select_deh_mvh_device_button_text, "field 'mDehMvhText'", TextView.class);
    target.mFhText = Utils.findRequiredViewAsType(source, R.id.fh_device_select_fh_device_button_text, "field 'mFhText'", TextView.class);
    // The buttons have no fragment field; their only binding is the click handler.
    view = Utils.findRequiredView(source, R.id.fh_device_select_sph_device_button, "method 'onClickSphButton'");
    sphButtonView = view;
    // The debouncing listeners drop a fast second tap, so one tap sends onAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSphButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fh_device_select_deh_mvh_device_button, "method 'onClickDehMvhButton'");
    dehMvhButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDehMvhButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fh_device_select_fh_device_button, "method 'onClickFhButton'");
    fhButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFhButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSelectSetUpFragment target = this.target;
    // Calling unbind twice throws, so it must run once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionText = null;
    target.mSphText = null;
    target.mDehMvhText = null;
    target.mFhText = null;

    // Detaching each listener stops the buttons from keeping a reference to the fragment after its
    // view is gone.
    sphButtonView.setOnClickListener(null);
    sphButtonView = null;
    dehMvhButtonView.setOnClickListener(null);
    dehMvhButtonView = null;
    fhButtonView.setOnClickListener(null);
    fhButtonView = null;
  }
}
