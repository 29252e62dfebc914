/*
 * Binds a CenterTunerViewHolder to its layout: the constructor looks up each view by id, stores it
 * in the holder's fields and wires click handlers back to the holder, and unbind later reverses
 * all of it. Seven views get debounced click handlers, the six preset keys also get long-click
 * handlers, and the two ConstraintLayout groups are only stored. The views that carry listeners
 * are also kept in this object's own fields, because unbind still needs them after it has cleared
 * the holder's fields. unbind can succeed only once per binding.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterTunerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private CenterCtrlCardController.CenterTunerViewHolder target;

  /**
   * Kept so unbind detaches the listener from the same view it was attached to; the two group
   * views get no listeners, so they have no such field.
   */
  private View presetChangeView;

  private View preset1View;

  private View preset2View;

  private View preset3View;

  private View preset4View;

  private View preset5View;

  private View preset6View;

  /**
   * Runs on the UI thread. Every lookup here is required: if source lacks an id or a view has the
   * wrong type, Butterknife throws IllegalStateException with the quoted description in its
   * message, and fields assigned before that point stay set.
   */
  @UiThread
  public CenterCtrlCardController$CenterTunerViewHolder_ViewBinding(final CenterCtrlCardController.CenterTunerViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.preset_change, "field 'mPresetChange' and method 'onClickPresetChange'");
    target.mPresetChange = Utils.castView(view, R.id.preset_change, "field 'mPresetChange'", ImageView.class);
    presetChangeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable step it posts has
    // run, so a rapid double tap calls onClickPresetChange once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetChange(v);
      }
    });
    target.mBtnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'mBtnGroup'", Group.class);
    // All six presets share onClickPresetKeys and onLongClickPresetKeys, and the tapped view is
    // the only argument, so pressing key 3 passes the preset_3 view.
    view = Utils.findRequiredView(source, R.id.preset_1, "field 'mPreset1', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset1 = Utils.castView(view, R.id.preset_1, "field 'mPreset1'", ImageView.class);
    preset1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetKeys(v);
      }
    });
    // Long presses go through a plain listener, so unlike clicks they are not debounced.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClickPresetKeys(v);
        // Returning true consumes the long press, so Android does not also deliver a click to
        // onClickPresetKeys when the finger lifts.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_2, "field 'mPreset2', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset2 = Utils.castView(view, R.id.preset_2, "field 'mPreset2'", ImageView.class);
    preset2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetKeys(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClickPresetKeys(v);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_3, "field 'mPreset3', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset3 = Utils.castView(view, R.id.preset_3, "field 'mPreset3'", ImageView.class);
    preset3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetKeys(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClickPresetKeys(v);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_4, "field 'mPreset4', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset4 = Utils.castView(view, R.id.preset_4, "field 'mPreset4'", ImageView.class);
    preset4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetKeys(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClickPresetKeys(v);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_5, "field 'mPreset5', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset5 = Utils.castView(view, R.id.preset_5, "field 'mPreset5'", ImageView.class);
    preset5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetKeys(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClickPresetKeys(v);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset_6, "field 'mPreset6', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset6 = Utils.castView(view, R.id.preset_6, "field 'mPreset6'", ImageView.class);
    preset6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPresetKeys(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClickPresetKeys(v);
        return true;
      }
    });
    target.mPresetKeyGroup = Utils.findRequiredViewAsType(source, R.id.preset_key_group, "field 'mPresetKeyGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before anything is cleared, so a second call
    // throws instead of touching the views again.
    CenterCtrlCardController.CenterTunerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPresetChange = null;
    target.mBtnGroup = null;
    target.mPreset1 = null;
    target.mPreset2 = null;
    target.mPreset3 = null;
    target.mPreset4 = null;
    target.mPreset5 = null;
    target.mPreset6 = null;
    target.mPresetKeyGroup = null;

    // Each anonymous listener captures target, so a view that outlives the binding would otherwise
    // keep the holder reachable and keep forwarding taps to it.
    presetChangeView.setOnClickListener(null);
    presetChangeView = null;
    preset1View.setOnClickListener(null);
    preset1View.setOnLongClickListener(null);
    preset1View = null;
    preset2View.setOnClickListener(null);
    preset2View.setOnLongClickListener(null);
    preset2View = null;
    preset3View.setOnClickListener(null);
    preset3View.setOnLongClickListener(null);
    preset3View = null;
    preset4View.setOnClickListener(null);
    preset4View.setOnLongClickListener(null);
    preset4View = null;
    preset5View.setOnClickListener(null);
    preset5View.setOnLongClickListener(null);
    preset5View = null;
    preset6View.setOnClickListener(null);
    preset6View.setOnLongClickListener(null);
    preset6View = null;
  }
}
