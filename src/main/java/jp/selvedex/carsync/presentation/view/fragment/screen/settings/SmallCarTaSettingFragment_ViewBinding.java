/*
 * Links the views of a settings screen to fields of SmallCarTaSettingFragment, and later clears
 * them. The constructor finds seven views in the source view by resource id and assigns them.
 * unbind sets those same seven fields back to null, and each binding may be unbound only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SmallCarTaSettingFragment_ViewBinding implements Unbinder {
  private SmallCarTaSettingFragment target;

  public SmallCarTaSettingFragment_ViewBinding(SmallCarTaSettingFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type, so the layout must contain all seven views.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mPresetView = Utils.findRequiredViewAsType(source, R.id.preset_view, "field 'mPresetView'", ImageView.class);
    target.mLeftRadio = Utils.findRequiredViewAsType(source, R.id.settings_device_sound_eq_small_car_left_radio, "field 'mLeftRadio'", RadioButton.class);
    target.mRightRadio = Utils.findRequiredViewAsType(source, R.id.settings_device_sound_eq_small_car_right_radio, "field 'mRightRadio'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.eq_small_car_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextViewFrontL = Utils.findRequiredViewAsType(source, R.id.front_l, "field 'mTextViewFrontL'", TextView.class);
    target.mTextViewFrontR = Utils.findRequiredViewAsType(source, R.id.front_r, "field 'mTextViewFrontR'", TextView.class);
  }

  @Override
  public void unbind() {
    SmallCarTaSettingFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first stops this binding from keeping the fragment reachable.
    this.target = null;

    // After unbind, the fragment no longer refers to any of the bound views.
    target.mListView = null;
    target.mPresetView = null;
    target.mLeftRadio = null;
    target.mRightRadio = null;
    target.mRadioGroup = null;
    target.mTextViewFrontL = null;
    target.mTextViewFrontR = null;
  }
}
