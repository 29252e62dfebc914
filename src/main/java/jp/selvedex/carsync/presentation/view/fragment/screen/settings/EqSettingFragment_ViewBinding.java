/*
 * Wires an EqSettingFragment to its layout. The views with ids second and first become mQuickSet
 * and mProSet and send debounced clicks to onClickQuickSet and onClickProSet. Four more views fill
 * the remaining fields. unbind nulls all six fields and detaches both listeners, and it works only
 * once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.EqSettingGraphView;

public class EqSettingFragment_ViewBinding implements Unbinder {
  private EqSettingFragment target;

  private View view2131297480;

  private View view2131297470;

  public EqSettingFragment_ViewBinding(final EqSettingFragment target, View source) {
    this.target = target;

    View view;
    // The view with id second is the quick-set button and first is the pro-set button. Each
    // description string names the field and its handler for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.second, "field 'mQuickSet' and method 'onClickQuickSet'");
    target.mQuickSet = view;
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuickSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.first, "field 'mProSet' and method 'onClickProSet'");
    target.mProSet = view;
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProSet();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // mGraphLine is taken as a plain View, so a view of any type with that id passes.
    target.mGraphLine = Utils.findRequiredView(source, R.id.eqGraphLine, "field 'mGraphLine'");
    target.mGraphView = Utils.findRequiredViewAsType(source, R.id.eqGraphView, "field 'mGraphView'", EqSettingGraphView.class);
    target.mPresetView = Utils.findRequiredViewAsType(source, R.id.presetView, "field 'mPresetView'", ImageView.class);
  }

  @Override
  public void unbind() {
    EqSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuickSet = null;
    target.mProSet = null;
    target.mListView = null;
    target.mGraphLine = null;
    target.mGraphView = null;
    target.mPresetView = null;

    // The listeners are removed after the fields are nulled. Both private view fields must still
    // be set at this point, which the guard above ensures by rejecting a second call.
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
  }
}
