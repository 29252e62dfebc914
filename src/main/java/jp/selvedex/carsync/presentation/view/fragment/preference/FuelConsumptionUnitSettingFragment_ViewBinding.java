/*
 * Fills the fragment's mListView from the view with id list when it is constructed, and clears
 * that field again on unbind.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

/**
 * Binds views on construction and clears them in unbind, matching the Unbinder kept by the
 * fragment.
 */
public class FuelConsumptionUnitSettingFragment_ViewBinding implements Unbinder {
  private FuelConsumptionUnitSettingFragment target;

  @UiThread
  public FuelConsumptionUnitSettingFragment_ViewBinding(FuelConsumptionUnitSettingFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a ListView; the quoted
    // field name appears in the error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelConsumptionUnitSettingFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before the field is cleared, so this binding keeps no hold
    // on the fragment afterwards.
    this.target = null;

    target.mListView = null;
  }
}
