/*
 * Binds the classic radio holder's layout in one pass of required lookups. The down, up, search,
 * seek-text, favorite and band-toggle views are cast, stored, and given debounced listeners that
 * forward to the holder's onClick handlers. The preset, main, sub and unit labels and the antenna
 * icon are stored for display only. Every lookup throws when its id is missing, so a constructed
 * binding always has all six listener views set. unbind clears the holder's fields, then the
 * listeners, then the parent binding, and rejects a second call.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicRadioViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicRadioViewHolder target;

  /**
   * This field and the five below keep the clicked views for unbind; they are non-null from
   * construction until unbind because their lookups are required.
   */
  private View view2131296524;

  private View view2131296558;

  private View view2131296546;

  private View view2131296547;

  private View view2131296525;

  private View view2131296424;

  public ClassicCtrlPlateController$ClassicRadioViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicRadioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If down_button is missing, the exception thrown here names both mDownButton and
    // onClickBtnDown.
    view = Utils.findRequiredView(source, R.id.down_button, "field 'mDownButton' and method 'onClickBtnDown'");
    target.mDownButton = Utils.castView(view, R.id.down_button, "field 'mDownButton'", ImageView.class);
    view2131296524 = view;
    // The listener holds the final target parameter, not this binding's field, so it keeps calling
    // the holder until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDown(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_button, "field 'mUpButton' and method 'onClickBtnUp'");
    target.mUpButton = Utils.castView(view, R.id.up_button, "field 'mUpButton'", ImageView.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnUp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'mSearchButton' and method 'onClickBtnSearch'");
    target.mSearchButton = Utils.castView(view, R.id.search_button, "field 'mSearchButton'", ImageView.class);
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_text, "field 'mSeekText' and method 'onClickSeekText'");
    target.mSeekText = Utils.castView(view, R.id.seek_text, "field 'mSeekText'", TextView.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeekText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_button, "field 'mFavoriteButton' and method 'onClickBtnFavorite'");
    target.mFavoriteButton = Utils.castView(view, R.id.favorite_button, "field 'mFavoriteButton'", ImageView.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFavorite(p0);
      }
    });
    target.mTextMhz = Utils.findRequiredViewAsType(source, R.id.text_MHz, "field 'mTextMhz'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    // band_toggle must be a BandToggleView; castView throws if the id points to another type, and
    // the message names mBandRadio.
    view = Utils.findRequiredView(source, R.id.band_toggle, "field 'mBandRadio' and method 'onClickBandToggle'");
    target.mBandRadio = Utils.castView(view, R.id.band_toggle, "field 'mBandRadio'", BandToggleView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBandToggle(p0);
      }
    });
    // The four value labels and the antenna icon get no listeners, so unbind only nulls their
    // fields.
    target.mPchValue = Utils.findRequiredViewAsType(source, R.id.pch_value, "field 'mPchValue'", TextView.class);
    target.mMainValue = Utils.findRequiredViewAsType(source, R.id.main_value, "field 'mMainValue'", TextView.class);
    target.mSubValue = Utils.findRequiredViewAsType(source, R.id.sub_value, "field 'mSubValue'", TextView.class);
    target.mUnitValue = Utils.findRequiredViewAsType(source, R.id.unit_value, "field 'mUnitValue'", TextView.class);
    target.mAntenna = Utils.findRequiredViewAsType(source, R.id.antenna, "field 'mAntenna'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicRadioViewHolder target = this.target;
    // this.target is cleared just below, so a repeated unbind fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mDownButton = null;
    target.mUpButton = null;
    target.mSearchButton = null;
    target.mSeekText = null;
    target.mFavoriteButton = null;
    target.mTextMhz = null;
    target.mTextNumber = null;
    target.mBandRadio = null;
    target.mPchValue = null;
    target.mMainValue = null;
    target.mSubValue = null;
    target.mUnitValue = null;
    target.mAntenna = null;

    // The six listeners are detached without null checks because each view was required in the
    // constructor.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;

    // The parent binding is cleared after this class has released everything it bound.
    super.unbind();
  }
}
