/*
 * Binds a WidgetEditViewHolder's close button, sends its clicks to onClickOkButton, and undoes
 * both in unbind().
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class WidgetController$WidgetEditViewHolder_ViewBinding implements Unbinder {
  private WidgetController.WidgetEditViewHolder target;

  /**
   * Kept apart from the holder's field so the click listener can still be removed after the holder
   * is cleared.
   */
  private View closeButtonView;

  public WidgetController$WidgetEditViewHolder_ViewBinding(final WidgetController.WidgetEditViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_preset_button, "field 'mCloseButton' and method 'onClickOkButton'");
    target.mCloseButton = view;
    closeButtonView = view;
    // Clicks go through a debouncing listener, so taps that arrive in quick succession are
    // collapsed rather than each one calling onClickOkButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOkButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WidgetController.WidgetEditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
