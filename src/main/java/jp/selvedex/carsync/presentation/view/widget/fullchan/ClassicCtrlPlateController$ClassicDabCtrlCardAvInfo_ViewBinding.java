/*
 * Connects a DAB control-card holder to its layout. The constructor finds each child view inside
 * source, stores it in the holder's fields, and attaches debounced click listeners that call the
 * holder's handlers. unbind undoes all of this. The parent binding runs first in the constructor
 * and last in unbind, so this class's fields are layered over the parent's. The expected order is:
 * construct once, then call unbind at most once.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class ClassicCtrlPlateController$ClassicDabCtrlCardAvInfo_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicDabCtrlCardAvInfo target;

  /**
   * Keeps the band toggle so unbind can detach its listener; it is non-null until unbind because
   * the lookup is required.
   */
  private View view2131296424;

  /**
   * Holds the right-list view only if the layout has one; otherwise it stays null.
   */
  private View view2131296402;

  public ClassicCtrlPlateController$ClassicDabCtrlCardAvInfo_ViewBinding(
      final ClassicCtrlPlateController.ClassicDabCtrlCardAvInfo target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if band_toggle is missing, so a bad layout fails here rather than
    // later on a null field.
    view = Utils.findRequiredView(source, R.id.band_toggle, "field 'mBandDab' and method 'onClickBandToggle'");
    target.mBandDab = Utils.castView(view, R.id.band_toggle, "field 'mBandDab'", BandToggleView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBandToggle(p0);
      }
    });
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.main_value, "field 'mMainValue'", ScrollTextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mContentText1 = Utils.findRequiredViewAsType(source, R.id.content_text1, "field 'mContentText1'", TextView.class);
    // This lookup is optional: if right_list is missing, no listener is attached.
    view = source.findViewById(R.id.right_list);
    if (view != null) {
      view2131296402 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickToRightList(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicDabCtrlCardAvInfo target = this.target;
    // unbind sets target to null, so a second unbind reaches this check and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBandDab = null;
    target.mMainValue = null;
    target.mAntenna = null;
    target.mContentText1 = null;

    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    // This null check matches the optional lookup in the constructor.
    if (view2131296402 != null) {
      view2131296402.setOnClickListener(null);
      view2131296402 = null;
    }

    super.unbind();
  }
}
