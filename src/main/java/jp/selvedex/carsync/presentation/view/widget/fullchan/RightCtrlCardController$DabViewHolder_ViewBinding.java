/*
 * Binds the view holder to its update button, list-switch toggle and a band toggle view, and
 * routes their debounced clicks to the holder's handlers. The update and list-switch views are
 * optional and may leave their fields null. The band view is looked up by a numeric id and is
 * required. unbind clears the three fields and their listeners and may run only once.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class RightCtrlCardController$DabViewHolder_ViewBinding implements Unbinder {
  private RightCtrlCardController.DabViewHolder target;

  private View updateView;

  private View listSwitchView;

  private View dabBandView;

  public RightCtrlCardController$DabViewHolder_ViewBinding(final RightCtrlCardController.DabViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.btn_update);
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", ImageView.class);
    if (view != null) {
      updateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBtnUpdate(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_list_switch);
    // castView checks that the view is a ToggleButton; a null view passes through as null.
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
    // findRequiredView throws if no view has this id, so dabBandView is set whenever construction
    // completes.
    view = Utils.findRequiredView(source, 2131296424, "method 'onClickDabText'");
    target.mBandDab = Utils.castView(view, 2131296424, "field 'mBandDab'", BandToggleView.class);
    dabBandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDabText(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RightCtrlCardController.DabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnUpdate = null;
    target.mListSwitchBtn = null;
    target.mBandDab = null;

    // Guarded because the update view may not have been in the layout.
    if (updateView != null) {
      updateView.setOnClickListener(null);
      updateView = null;
    }
    if (listSwitchView != null) {
      listSwitchView.setOnClickListener(null);
      listSwitchView = null;
    }
    // No null check is needed, since the required lookup at construction guaranteed a view.
    dabBandView.setOnClickListener(null);
    dabBandView = null;
  }
}
