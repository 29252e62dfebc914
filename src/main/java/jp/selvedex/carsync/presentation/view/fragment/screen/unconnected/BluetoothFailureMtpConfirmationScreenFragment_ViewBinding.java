/*
 * Wires the views of a BluetoothFailureMtpConfirmationScreenFragment to its fields and sends
 * close-button taps to the fragment. The constructor looks up five required views by id in the
 * source view and stores each in the matching target field, checking its type. It also gives the
 * close button a debouncing click listener that calls onClickClose. unbind reverses all of this
 * and works only once: it clears the target reference first, so a second call throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomPagerView;

public class BluetoothFailureMtpConfirmationScreenFragment_ViewBinding implements Unbinder {
  private BluetoothFailureMtpConfirmationScreenFragment target;

  /**
   * Holds the close button so unbind can detach its listener; the target keeps no field for this
   * view, only the click handler is bound.
   */
  private View view2131296628;

  public BluetoothFailureMtpConfirmationScreenFragment_ViewBinding(BluetoothFailureMtpConfirmationScreenFragment target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CustomPagerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'mDescriptionText'", TextView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'mListTitle'", TextView.class);
    // The close button is looked up only for its click handler; findRequiredView fails here if the
    // layout lacks it.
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
    BluetoothFailureMtpConfirmationScreenFragment target = this.target;
    // A cleared target means unbind has already run, so a repeated call fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.mTitle = null;
    target.mDescriptionText = null;
    target.mListTitle = null;

    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
