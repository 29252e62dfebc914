/*
 * Wires a background image preview fragment to its inflated layout. The constructor looks up each
 * required view, stores it in the fragment's fields, and attaches listeners that forward cancel,
 * set and filter-toggle events to the fragment's handler methods. The numbered view fields keep
 * the views that received listeners, so that unbind can detach those listeners. unbind clears the
 * fragment's view fields. It may run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.TrimImageView;

public class BackgroundImagePreviewFragment_ViewBinding implements Unbinder {
  private BackgroundImagePreviewFragment target;

  /**
   * Keeps the cancel button so unbind can remove its click listener after the fragment's field has
   * been cleared.
   */
  private View view2131296573;

  private View view2131297610;

  private View view2131296605;

  @UiThread
  public BackgroundImagePreviewFragment_ViewBinding(final BackgroundImagePreviewFragment target,
                                                    View source) {
    this.target = target;

    View view;
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreviewImage'", TrimImageView.class);
    // This button both fills a fragment field and gets a click listener, so it is looked up with
    // findRequiredView rather than the typed lookup.
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onClickCancelButton'");
    target.mCancelButton = view;
    view2131296573 = view;
    // The debouncing listener ignores rapid repeat taps, so onClickCancelButton is not run several
    // times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_button, "field 'mSetButton' and method 'onClickSetButton'");
    target.mSetButton = view;
    view2131297610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSetButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_filter_check, "field 'mCheckBox' and method 'onBGFilterCheckChanged'");
    // The view is cast to ToggleButton for the field, but the listener below only needs it as a
    // CompoundButton. The checked state is passed straight to onBGFilterCheckChanged.
    target.mCheckBox = Utils.castView(view, R.id.bg_filter_check, "field 'mCheckBox'", ToggleButton.class);
    view2131296605 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onBGFilterCheckChanged(isChecked);
      }
    });
    target.mCheckBoxText = Utils.findRequiredViewAsType(source, R.id.bg_filter_text, "field 'mCheckBoxText'", TextView.class);
    target.mSampleText = Utils.findRequiredViewAsType(source, R.id.sample_text, "field 'mSampleText'", TextView.class);
    target.mUserBlackPlate = Utils.findRequiredView(source, R.id.user_black_plate, "field 'mUserBlackPlate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BackgroundImagePreviewFragment target = this.target;
    // Nulling target below makes a second unbind fail here instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewImage = null;
    target.mCancelButton = null;
    target.mSetButton = null;
    target.mCheckBox = null;
    target.mCheckBoxText = null;
    target.mSampleText = null;
    target.mUserBlackPlate = null;

    // Listeners are detached from the kept views because the fragment fields were already nulled
    // above.
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131297610.setOnClickListener(null);
    view2131297610 = null;
    ((CompoundButton) view2131296605).setOnCheckedChangeListener(null);
    view2131296605 = null;
  }
}
