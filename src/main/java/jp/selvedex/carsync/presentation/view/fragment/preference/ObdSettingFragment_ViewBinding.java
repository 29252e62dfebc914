/*
 * Binds ObdSettingFragment's views from an inflated layout and wires their click listeners, then
 * reverses all of it in unbind. The constructor looks up each required view and stores it both on
 * the fragment and in its own field, so the listener can be removed later. Clicks are routed to
 * the fragment's handlers. unbind nulls the fragment's view fields and listeners, and it may be
 * called only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ObdSettingFragment_ViewBinding implements Unbinder {
  private ObdSettingFragment target;

  private View viewConnectBtn;

  private View viewDisconnectBtn;

  private View viewDTCGroup;

  private View viewTutorialGroup;

  public ObdSettingFragment_ViewBinding(final ObdSettingFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description string names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.connect_btn, "field 'mConnectBtn' and method 'onConnectClick'");
    target.mConnectBtn = view;
    viewConnectBtn = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClick();
      }
    });
    // The disconnect button calls the same onConnectClick handler as the connect button.
    view = Utils.findRequiredView(source, R.id.disconnect_btn, "field 'mDisconnectBtn' and method 'onConnectClick'");
    target.mDisconnectBtn = view;
    viewDisconnectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClick();
      }
    });
    target.mConnectState = Utils.findRequiredViewAsType(source, R.id.connect_state, "field 'mConnectState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dtc_group, "field 'mDTCGroup' and method 'onDTCClick'");
    target.mDTCGroup = view;
    viewDTCGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDTCClick();
      }
    });
    target.mDTCTitle = Utils.findRequiredViewAsType(source, R.id.dtc_title, "field 'mDTCTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tutorial_group, "field 'mTutorialGroup' and method 'onTutorialClick'");
    target.mTutorialGroup = view;
    viewTutorialGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTutorialClick();
      }
    });
  }

  @Override
  public void unbind() {
    ObdSettingFragment target = this.target;
    // A second unbind finds target already null and throws, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectBtn = null;
    target.mDisconnectBtn = null;
    target.mConnectState = null;
    target.mDTCGroup = null;
    target.mDTCTitle = null;
    target.mTutorialGroup = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    viewConnectBtn.setOnClickListener(null);
    viewConnectBtn = null;
    viewDisconnectBtn.setOnClickListener(null);
    viewDisconnectBtn = null;
    viewDTCGroup.setOnClickListener(null);
    viewDTCGroup = null;
    viewTutorialGroup.setOnClickListener(null);
    viewTutorialGroup = null;
  }
}
