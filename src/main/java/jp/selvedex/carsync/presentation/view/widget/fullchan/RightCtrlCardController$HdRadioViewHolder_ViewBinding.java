/*
 * Binds the view holder's three required views to its fields: the bsm button, the band toggle
 * found by numeric id, and the list-switch toggle. Each view's debounced clicks go to a holder
 * method. If any of them is missing or of the wrong type, construction throws, so a successful
 * binding has all three. unbind nulls the fields and detaches the listeners; a second call throws.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class RightCtrlCardController$HdRadioViewHolder_ViewBinding implements Unbinder {
  private RightCtrlCardController.HdRadioViewHolder target;

  private View bsmButtonView;

  private View hdBandView;

  private View listSwitchView;

  public RightCtrlCardController$HdRadioViewHolder_ViewBinding(final RightCtrlCardController.HdRadioViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description string only shapes the exception message, which names the field and method
    // that needed this view.
    view = Utils.findRequiredView(source, R.id.btn_bsm, "field 'mBsmBtn' and method 'onClickBtnBsm'");
    target.mBsmBtn = Utils.castView(view, R.id.btn_bsm, "field 'mBsmBtn'", ImageView.class);
    bsmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBsm(p0);
      }
    });
    // The band toggle's clicks go to onClickTextFm; the cast checks that the view is a
    // BandToggleView.
    view = Utils.findRequiredView(source, 2131296424, "field 'mBandHdRadio' and method 'onClickTextFm'");
    target.mBandHdRadio = Utils.castView(view, 2131296424, "field 'mBandHdRadio'", BandToggleView.class);
    hdBandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextFm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_list_switch, "field 'mListSwitchBtn' and method 'onClickBtnListSwitch'");
    target.mListSwitchBtn = Utils.castView(view, R.id.btn_list_switch, "field 'mListSwitchBtn'", ToggleButton.class);
    listSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnListSwitch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RightCtrlCardController.HdRadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBsmBtn = null;
    target.mBandHdRadio = null;
    target.mListSwitchBtn = null;

    // Detached unconditionally because every view here was required at construction.
    bsmButtonView.setOnClickListener(null);
    bsmButtonView = null;
    hdBandView.setOnClickListener(null);
    hdBandView = null;
    listSwitchView.setOnClickListener(null);
    listSwitchView = null;
  }
}
