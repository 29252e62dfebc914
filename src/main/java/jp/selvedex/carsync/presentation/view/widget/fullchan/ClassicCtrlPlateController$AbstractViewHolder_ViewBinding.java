/*
 * Looks up the shared views of a ClassicCtrlPlateController.AbstractViewHolder inside a source
 * view, stores them in the holder's fields, and nulls them again on unbind. Each lookup here
 * tolerates a missing view, so a layout without one of these ids leaves that field null instead of
 * failing. The subclass binders call this constructor first and this unbind last.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextView;
import jp.selvedex.carsync.presentation.view.widget.SwitchTextViewAutofit;

public class ClassicCtrlPlateController$AbstractViewHolder_ViewBinding implements Unbinder {
  private ClassicCtrlPlateController.AbstractViewHolder target;

  public ClassicCtrlPlateController$AbstractViewHolder_ViewBinding(ClassicCtrlPlateController.AbstractViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null when no view has the id, and fails only when the view it
    // finds is not of the requested class.
    target.mMainTitleText = Utils.findOptionalViewAsType(source, 2131297910, "field 'mMainTitleText'", ScrollTextView.class);
    target.mSubTitleText1 = Utils.findOptionalViewAsType(source, 2131297715, "field 'mSubTitleText1'", SwitchTextView.class);
    target.mSubTitleText1SWAutoFit = Utils.findOptionalViewAsType(source, 2131297717, "field 'mSubTitleText1SWAutoFit'", SwitchTextViewAutofit.class);
    target.mJacketView = Utils.findOptionalViewAsType(source, 2131296389, "field 'mJacketView'", ImageView.class);
    // These use plain findViewById, so the fields are typed View and are also null when the view
    // is absent.
    target.mToRightKey = source.findViewById(2131297917);
    target.mPhoneName = Utils.findOptionalViewAsType(source, 2131297437, "field 'mPhoneName'", TextView.class);
    target.mTouchView = source.findViewById(2131296402);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.AbstractViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTitleText = null;
    target.mSubTitleText1 = null;
    target.mSubTitleText1SWAutoFit = null;
    target.mJacketView = null;
    target.mToRightKey = null;
    target.mPhoneName = null;
    target.mTouchView = null;
  }
}
