/*
 * Adds the radio controls on top of the tuner binding. The parent constructor runs first with the
 * same target and source. This constructor then binds six required clickable views and two
 * required text views to the radio holder and wires each click to its handler. unbind clears this
 * class's fields and listeners first and calls the parent's unbind last, so teardown runs in
 * reverse order of setup. Every lookup here is required, so a layout that lacks any of these ids,
 * or holds a view of the wrong type, fails with IllegalStateException.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterRadioViewHolder_ViewBinding extends CenterCtrlCardController$CenterTunerViewHolder_ViewBinding {
  /**
   * Kept apart from the parent binding so unbind can reach the radio-specific fields; setting it
   * to null guards against a second unbind.
   */
  private CenterCtrlCardController.CenterRadioViewHolder target;

  private View view2131296524;

  private View view2131296525;

  private View view2131296546;

  private View view2131296547;

  private View view2131296558;

  private View view2131296424;

  public CenterCtrlCardController$CenterRadioViewHolder_ViewBinding(
      final CenterCtrlCardController.CenterRadioViewHolder target, View source) {
    // Java requires this call first, so the parent binding is built from the same target and
    // source before any radio view below is looked up.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_down, "field 'mDownButton' and method 'onClickBtnDown'");
    target.mDownButton = Utils.castView(view, R.id.btn_down, "field 'mDownButton'", ImageView.class);
    // Each clickable view is kept in its own private field so unbind can detach its listener
    // later.
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDown(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'mUpButton' and method 'onClickBtnUp'");
    target.mUpButton = Utils.castView(view, R.id.btn_up, "field 'mUpButton'", ImageView.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnUp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mSearchButton' and method 'onClickBtnSearch'");
    target.mSearchButton = Utils.castView(view, R.id.btn_search, "field 'mSearchButton'", ImageView.class);
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSearch(p0);
      }
    });
    // btn_seek is cast to TextView rather than ImageView, so the layout must place a TextView, or
    // a subclass of it, under that id.
    view = Utils.findRequiredView(source, R.id.btn_seek, "field 'mSeekText' and method 'onClickSeekText'");
    target.mSeekText = Utils.castView(view, R.id.btn_seek, "field 'mSeekText'", TextView.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeekText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_favorite, "field 'mFavoriteButton' and method 'onClickBtnFavorite'");
    target.mFavoriteButton = Utils.castView(view, R.id.btn_favorite, "field 'mFavoriteButton'", ImageView.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFavorite(p0);
      }
    });
    // These two text views are display-only: they are looked up and cast in one step and get no
    // listener.
    target.mTextMhz = Utils.findRequiredViewAsType(source, R.id.text_mhz, "field 'mTextMhz'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    // The btn_fm view is cast to BandToggleView; any other view type under that id fails the cast
    // with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_fm, "field 'mBandRadio' and method 'onClickTextFm'");
    target.mBandRadio = Utils.castView(view, R.id.btn_fm, "field 'mBandRadio'", BandToggleView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextFm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterRadioViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownButton = null;
    target.mUpButton = null;
    target.mSearchButton = null;
    target.mSeekText = null;
    target.mFavoriteButton = null;
    target.mTextMhz = null;
    target.mTextNumber = null;
    target.mBandRadio = null;

    // Each of these views is non-null, because every lookup in the constructor was required and
    // would have thrown otherwise.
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

    // Called last, so the parent's bindings are released only after the radio fields and listeners
    // are cleared.
    super.unbind();
  }
}
