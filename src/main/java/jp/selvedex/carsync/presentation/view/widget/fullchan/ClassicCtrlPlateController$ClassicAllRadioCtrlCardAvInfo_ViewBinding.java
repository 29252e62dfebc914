/*
 * Binds the radio card holder on top of the shared views. It requires the band toggle and a group
 * of text and image views, and sends the band toggle's clicks to onClickBandToggle. When the
 * layout has the touch area, its clicks go to onClickToRightList. The binder keeps its own
 * references to the clicked views so that unbind can detach those listeners, which capture the
 * holder, before it hands off to the base unbind.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.ScrollTextView;

public class ClassicCtrlPlateController$ClassicAllRadioCtrlCardAvInfo_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicAllRadioCtrlCardAvInfo target;

  /**
   * Kept only so unbind can remove the listener; the holder stores the same view, cast, in
   * mBandRadio.
   */
  private View mBandRadioView;

  /**
   * Separate from target.mTouchView, which the base binder sets from the same id. It stays null
   * when the layout lacks that view.
   */
  private View mTouchView;

  public ClassicCtrlPlateController$ClassicAllRadioCtrlCardAvInfo_ViewBinding(ClassicCtrlPlateController.ClassicAllRadioCtrlCardAvInfo target,
      View source) {
    // Must run first, so the base fields, including the optional touch view, are already bound
    // when this constructor adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and the message
    // includes this description. castView throws when the view is not a BandToggleView.
    view = Utils.findRequiredView(source, 2131296424, "field 'mBandRadio' and method 'onClickBandToggle'");
    target.mBandRadio = Utils.castView(view, 2131296424, "field 'mBandRadio'", BandToggleView.class);
    mBandRadioView = view;
    // DebouncingOnClickListener ignores clicks until a re-enable post has run on the main thread,
    // so a second tap that arrives before then does not call onClickBandToggle again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBandToggle(p0);
      }
    });
    target.mPchValue = Utils.findRequiredViewAsType(source, 2131297433, "field 'mPchValue'", TextView.class);
    target.mMainValue = Utils.findRequiredViewAsType(source, 2131297317, "field 'mMainValue'", TextView.class);
    target.mSubValue = Utils.findRequiredViewAsType(source, 2131297711, "field 'mSubValue'", TextView.class);
    target.mUnitValue = Utils.findRequiredViewAsType(source, 2131297995, "field 'mUnitValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, 2131296380, "field 'mAntenna'", ImageView.class);
    target.mSubTitleText1Scroll = Utils.findRequiredViewAsType(source, 2131297716, "field 'mSubTitleText1Scroll'", ScrollTextView.class);
    target.mSourceIcon = Utils.findRequiredViewAsType(source, 2131297635, "field 'mSourceIcon'", ImageView.class);
    target.mAnalog = Utils.findRequiredViewAsType(source, 2131296684, "field 'mAnalog'", TextView.class);
    target.mHd = Utils.findRequiredViewAsType(source, 2131296685, "field 'mHd'", TextView.class);
    target.mContentsArea = Utils.findRequiredView(source, 2131296688, "field 'mContentsArea'");
    // Optional lookup. If the view is missing, no handler is attached and mTouchView stays null,
    // which unbind checks before detaching.
    view = source.findViewById(2131296402);
    if (view != null) {
      mTouchView = view;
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
    ClassicCtrlPlateController.ClassicAllRadioCtrlCardAvInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBandRadio = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mSubValue = null;
    target.mUnitValue = null;
    target.mAntenna = null;
    target.mSubTitleText1Scroll = null;
    target.mSourceIcon = null;
    target.mAnalog = null;
    target.mHd = null;
    target.mContentsArea = null;

    // Needs no null check: the constructor either set mBandRadioView or threw before returning.
    mBandRadioView.setOnClickListener(null);
    mBandRadioView = null;
    if (mTouchView != null) {
      mTouchView.setOnClickListener(null);
      mTouchView = null;
    }

    // Runs last so the base binder, which holds its own target reference, clears the shared fields
    // as well.
    super.unbind();
  }
}
