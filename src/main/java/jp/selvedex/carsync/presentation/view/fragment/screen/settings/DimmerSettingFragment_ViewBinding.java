/*
 * Looks up the dimmer screen's list, disable layer, time picker group and start and stop pickers
 * in the source view, and assigns them to the fragment. Utils fails fast if any id is missing or
 * has the wrong type. The cancel and OK views are stored on the fragment and also here, with
 * debounced listeners that call onClickCancelButton and onClickOkButton. unbind nulls every bound
 * field, removes both listeners, and throws if it is called twice.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.DimmerTimePicker;

public class DimmerSettingFragment_ViewBinding implements Unbinder {
  private DimmerSettingFragment target;

  /**
   * Separate reference to the cancel view, so unbind can clear its listener after the fragment's
   * mCancel field is nulled.
   */
  private View mCancelView;

  private View mOkView;

  public DimmerSettingFragment_ViewBinding(final DimmerSettingFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ExpandableListView.class);
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disable_layer, "field 'mDisableLayer'");
    target.mTimePickerGroup = Utils.findRequiredViewAsType(source, R.id.time_picker_group, "field 'mTimePickerGroup'", ConstraintLayout.class);
    target.mTimePickerStart = Utils.findRequiredViewAsType(source, R.id.time_picker_start, "field 'mTimePickerStart'", DimmerTimePicker.class);
    target.mTimePickerStop = Utils.findRequiredViewAsType(source, R.id.time_picker_stop, "field 'mTimePickerStop'", DimmerTimePicker.class);
    // The local view variable is reused for cancel and then OK. Each listener is attached before
    // the variable is reassigned, so each view keeps its own handler.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onClickCancelButton'");
    target.mCancel = view;
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'onClickOkButton'");
    target.mOk = view;
    mOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOkButton();
      }
    });
  }

  @Override
  public void unbind() {
    DimmerSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mDisableLayer = null;
    target.mTimePickerGroup = null;
    target.mTimePickerStart = null;
    target.mTimePickerStop = null;
    target.mCancel = null;
    target.mOk = null;

    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mOkView.setOnClickListener(null);
    mOkView = null;
  }
}
