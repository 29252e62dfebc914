/*
 * Binds the view holder's band toggle and list-switch toggle to fields and debounced click
 * handlers. Both views are optional: a layout without one leaves its field null and sets no
 * listener. unbind clears whatever was bound and throws if called again.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class RightCtrlCardController$SiriusXmViewHolder_ViewBinding implements Unbinder {
  private RightCtrlCardController.SiriusXmViewHolder target;

  private View siriusBandView;

  private View listSwitchView;

  public RightCtrlCardController$SiriusXmViewHolder_ViewBinding(final RightCtrlCardController.SiriusXmViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Looked up by numeric id with findViewById, so a missing view gives null instead of an
    // exception.
    view = source.findViewById(2131296424);
    target.mBandSirius = Utils.castView(view, 2131296424, "field 'mBandSirius'", BandToggleView.class);
    if (view != null) {
      siriusBandView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickToggle(p0);
        }
      });
    }
    // Optional like the band view; a view that is not a ToggleButton makes the cast throw.
    view = source.findViewById(R.id.btn_list_switch);
    target.mListSwitchBtn = Utils.castView(view, R.id.btn_list_switch, "field 'mListSwitchBtn'", ToggleButton.class);
    if (view != null) {
      listSwitchView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnListSwitch(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RightCtrlCardController.SiriusXmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBandSirius = null;
    target.mListSwitchBtn = null;

    // Guarded because the view may not have existed at binding time.
    if (siriusBandView != null) {
      siriusBandView.setOnClickListener(null);
      siriusBandView = null;
    }
    if (listSwitchView != null) {
      listSwitchView.setOnClickListener(null);
      listSwitchView = null;
    }
  }
}
