/*
 * Connects a tuner preset holder to its inflated layout through ButterKnife. The constructor looks
 * up six preset key images and one group, stores them in the holder's fields, and sends taps and
 * long presses on every key to one shared pair of holder methods. Each key view is also kept in a
 * field of this binding so that unbind can detach its listeners later. The parent binding is built
 * first with the same target and source. Unbind may run at most once, and afterwards the holder's
 * bound fields are null.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicTunerPresetHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  /**
   * Holder being bound. Unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private ClassicCtrlPlateController.ClassicTunerPresetHolder target;

  /**
   * Kept only so unbind can remove the click and long-click listeners from the first preset key.
   * The five fields below do the same for keys two to six.
   */
  private View view2131297454;

  private View view2131297455;

  private View view2131297456;

  private View view2131297457;

  private View view2131297458;

  private View view2131297459;

  public ClassicCtrlPlateController$ClassicTunerPresetHolder_ViewBinding(final ClassicCtrlPlateController.ClassicTunerPresetHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no preset1 view, so each id used here must exist
    // in the layout the holder inflates. The description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.preset1, "field 'mPreset1', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset1 = Utils.castView(view, R.id.preset1, "field 'mPreset1'", ImageView.class);
    view2131297454 = view;
    // All six keys call the same onClickPresetKeys, so the handler can tell the keys apart only by
    // the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetKeys(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickPresetKeys(p0);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click when the finger lifts. Returning false would also fire onClickPresetKeys after
        // onLongClickPresetKeys.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset2, "field 'mPreset2', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset2 = Utils.castView(view, R.id.preset2, "field 'mPreset2'", ImageView.class);
    view2131297455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetKeys(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickPresetKeys(p0);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset3, "field 'mPreset3', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset3 = Utils.castView(view, R.id.preset3, "field 'mPreset3'", ImageView.class);
    view2131297456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetKeys(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickPresetKeys(p0);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset4, "field 'mPreset4', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset4 = Utils.castView(view, R.id.preset4, "field 'mPreset4'", ImageView.class);
    view2131297457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetKeys(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickPresetKeys(p0);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset5, "field 'mPreset5', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset5 = Utils.castView(view, R.id.preset5, "field 'mPreset5'", ImageView.class);
    view2131297458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetKeys(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickPresetKeys(p0);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.preset6, "field 'mPreset6', method 'onClickPresetKeys', and method 'onLongClickPresetKeys'");
    target.mPreset6 = Utils.castView(view, R.id.preset6, "field 'mPreset6'", ImageView.class);
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPresetKeys(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickPresetKeys(p0);
        return true;
      }
    });
    // The group is only looked up and type-checked, with no listener. No view field is kept for
    // it, and unbind only nulls the holder's reference.
    target.mPresetKeyGroup = Utils.findRequiredViewAsType(source, R.id.ctrl_main_filter_lay, "field 'mPresetKeyGroup'", Group.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicTunerPresetHolder target = this.target;
    // A second unbind finds target already null and throws here, before any listener or parent
    // state is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreset1 = null;
    target.mPreset2 = null;
    target.mPreset3 = null;
    target.mPreset4 = null;
    target.mPreset5 = null;
    target.mPreset6 = null;
    target.mPresetKeyGroup = null;

    // Listeners are removed after the holder's fields are nulled. Each view field is then dropped,
    // so this binding no longer references the key views.
    view2131297454.setOnClickListener(null);
    view2131297454.setOnLongClickListener(null);
    view2131297454 = null;
    view2131297455.setOnClickListener(null);
    view2131297455.setOnLongClickListener(null);
    view2131297455 = null;
    view2131297456.setOnClickListener(null);
    view2131297456.setOnLongClickListener(null);
    view2131297456 = null;
    view2131297457.setOnClickListener(null);
    view2131297457.setOnLongClickListener(null);
    view2131297457 = null;
    view2131297458.setOnClickListener(null);
    view2131297458.setOnLongClickListener(null);
    view2131297458 = null;
    view2131297459.setOnClickListener(null);
    view2131297459.setOnLongClickListener(null);
    view2131297459 = null;
    // The parent's cleanup runs last, after this class has released everything it bound itself.
    super.unbind();
  }
}
