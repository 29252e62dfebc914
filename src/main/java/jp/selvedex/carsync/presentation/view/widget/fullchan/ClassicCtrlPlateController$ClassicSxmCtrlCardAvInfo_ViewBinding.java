/*
 * Binds a ClassicSxmCtrlCardAvInfo holder. The title, band toggle, value texts, antenna and source
 * icon are required views, and the band toggle forwards debounced clicks to onClickBandToggle. An
 * optional buttonRightList forwards clicks to onClickToRightList. unbind nulls the holder's fields
 * and detaches both listeners before the parent unbinds.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicSxmCtrlCardAvInfo_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicSxmCtrlCardAvInfo target;

  /**
   * Stays null when buttonRightList is absent from the layout.
   */
  private View view2131296402;

  /**
   * Non-null after construction because bandSxm is required, which lets unbind skip the null
   * check.
   */
  private View view2131296424;

  public ClassicCtrlPlateController$ClassicSxmCtrlCardAvInfo_ViewBinding(
      final ClassicCtrlPlateController.ClassicSxmCtrlCardAvInfo target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with its description when the id is missing, so construction
    // stops at the first absent view.
    target.mMainTitleTextAutoFit = Utils.findRequiredViewAsType(source, R.id.mainTitle, "field 'mMainTitleTextAutoFit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bandSxm, "field 'mBandSxm' and method 'onClickBandToggle'");
    target.mBandSxm = Utils.castView(view, R.id.bandSxm, "field 'mBandSxm'", BandToggleView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBandToggle(p0);
      }
    });
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pchValue, "field 'mPchValue'", TextView.class);
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.mainValue, "field 'mMainValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
    target.mSourceIcon = Utils.findRequiredViewAsType(source, R.id.sourceIcon, "field 'mSourceIcon'", ImageView.class);
    view = source.findViewById(R.id.buttonRightList);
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
    // The target is kept in a local so its fields can be cleared after this.target is nulled;
    // calling unbind twice throws.
    ClassicCtrlPlateController.ClassicSxmCtrlCardAvInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTitleTextAutoFit = null;
    target.mBandSxm = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mAntenna = null;
    target.mSourceIcon = null;

    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    // Only the optional right-list view needs a null check.
    if (view2131296402 != null) {
      view2131296402.setOnClickListener(null);
      view2131296402 = null;
    }

    super.unbind();
  }
}
