/*
 * Binds the view holder's list-switch toggle, bsm button and band toggle, found by numeric id. All
 * three are required, and their debounced clicks go to the holder. Lookups run in the order list
 * switch, bsm, band. If one fails it throws, but fields assigned before it stay set on the holder.
 * unbind nulls the three fields, detaches the listeners and throws if called twice.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class RightCtrlCardController$RadioViewHolder_ViewBinding implements Unbinder {
  private RightCtrlCardController.RadioViewHolder target;

  private View listSwitchView;

  private View bsmButtonView;

  private View radioBandView;

  public RightCtrlCardController$RadioViewHolder_ViewBinding(final RightCtrlCardController.RadioViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_list_switch, "field 'mListSwitchBtn' and method 'onClickBtnListSwitch'");
    target.mListSwitchBtn = Utils.castView(view, R.id.btn_list_switch, "field 'mListSwitchBtn'", ToggleButton.class);
    listSwitchView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled clicks after
    // the previous one, so a fast double tap reaches onClickBtnListSwitch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnListSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bsm, "field 'mBsmBtn' and method 'onClickBtnBsm'");
    target.mBsmBtn = Utils.castView(view, R.id.btn_bsm, "field 'mBsmBtn'", ImageView.class);
    bsmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBsm(p0);
      }
    });
    // The cast ensures the band view is a BandToggleView before it is stored in mBandRadio.
    view = Utils.findRequiredView(source, 2131296424, "field 'mBandRadio' and method 'onClickToggleRadio'");
    target.mBandRadio = Utils.castView(view, 2131296424, "field 'mBandRadio'", BandToggleView.class);
    radioBandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleRadio(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RightCtrlCardController.RadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListSwitchBtn = null;
    target.mBsmBtn = null;
    target.mBandRadio = null;

    // No null checks: construction either assigned all three views or threw.
    listSwitchView.setOnClickListener(null);
    listSwitchView = null;
    bsmButtonView.setOnClickListener(null);
    bsmButtonView = null;
    radioBandView.setOnClickListener(null);
    radioBandView = null;
  }
}
