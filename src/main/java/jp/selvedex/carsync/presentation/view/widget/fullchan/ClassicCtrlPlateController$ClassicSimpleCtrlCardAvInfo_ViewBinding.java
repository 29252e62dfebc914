/*
 * Connects a ClassicSimpleCtrlCardAvInfo holder to its layout: after the parent binding runs, a
 * debounced click listener on the optional buttonRightList view forwards taps to
 * target.onClickToRightList, and unbind detaches that listener before letting the parent unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicSimpleCtrlCardAvInfo_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicSimpleCtrlCardAvInfo target;

  private View view2131296402;

  public ClassicCtrlPlateController$ClassicSimpleCtrlCardAvInfo_ViewBinding(final ClassicCtrlPlateController.ClassicSimpleCtrlCardAvInfo target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.buttonRightList);
    // buttonRightList may be missing from the layout; then no listener is set and view2131296402
    // stays null, which unbind checks for.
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
    // A second unbind throws because target was nulled by the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view2131296402 != null) {
      view2131296402.setOnClickListener(null);
      view2131296402 = null;
    }

    super.unbind();
  }
}
