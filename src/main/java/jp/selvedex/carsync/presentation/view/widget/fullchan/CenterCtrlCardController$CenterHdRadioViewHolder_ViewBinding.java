/*
 * Extends the tuner binding for the HdRadio holder. After the parent constructor has run, it binds
 * frequency and number labels plus the seek text, band toggle, favorite, down and up controls,
 * each with a debounced click routed to the holder. Every lookup is required, so a missing id
 * fails construction. For the same reason, unbind() detaches all five listeners without null
 * checks before calling the parent's unbind().
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import jp.selvedex.carsync.R;

public class CenterCtrlCardController$CenterHdRadioViewHolder_ViewBinding extends CenterCtrlCardController$CenterTunerViewHolder_ViewBinding {
  /**
   * Typed to the HdRadio holder so the click handlers and unbind() can use its fields and methods
   * directly.
   */
  private CenterCtrlCardController.CenterHdRadioViewHolder target;

  private View seekTextView;

  private View bandHdRadioView;

  private View favoriteButtonView;

  private View downButtonView;

  private View upButtonView;

  public CenterCtrlCardController$CenterHdRadioViewHolder_ViewBinding(
      CenterCtrlCardController.CenterHdRadioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These two labels are display-only, so they get fields but no listeners or listener-owner
    // fields.
    target.mTextMhz = Utils.findRequiredViewAsType(source, R.id.text_mhz, "field 'mTextMhz'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
    // The description string names the field and its click method, and the lookup reports both if
    // seek_text is missing.
    view = Utils.findRequiredView(source, R.id.seek_text, "field 'mSeekText' and method 'onClickSeekText'");
    target.mSeekText = Utils.castView(view, R.id.seek_text, "field 'mSeekText'", TextView.class);
    seekTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeekText(p0);
      }
    });
    // band_toggle must be a BandToggleView; a view of another type makes the cast fail during
    // construction.
    view = Utils.findRequiredView(source, R.id.band_toggle, "field 'mBandHdRadio' and method 'onClickTextFm'");
    target.mBandHdRadio = Utils.castView(view, R.id.band_toggle, "field 'mBandHdRadio'", BandToggleView.class);
    bandHdRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextFm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_button, "field 'mFavoriteButton' and method 'onClickBtnFavorite'");
    target.mFavoriteButton = Utils.castView(view, R.id.favorite_button, "field 'mFavoriteButton'", ImageView.class);
    favoriteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFavorite(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_button, "field 'mDownButton' and method 'onClickBtnDown'");
    target.mDownButton = Utils.castView(view, R.id.down_button, "field 'mDownButton'", ImageView.class);
    downButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDown(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_button, "field 'mUpButton' and method 'onClickBtnUp'");
    target.mUpButton = Utils.castView(view, R.id.up_button, "field 'mUpButton'", ImageView.class);
    upButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnUp(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterCtrlCardController.CenterHdRadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second call throws here, before the listener views below, which would
    // then be null, are dereferenced.
    this.target = null;

    target.mTextMhz = null;
    target.mTextNumber = null;
    target.mSeekText = null;
    target.mBandHdRadio = null;
    target.mFavoriteButton = null;
    target.mDownButton = null;
    target.mUpButton = null;

    seekTextView.setOnClickListener(null);
    seekTextView = null;
    bandHdRadioView.setOnClickListener(null);
    bandHdRadioView = null;
    favoriteButtonView.setOnClickListener(null);
    favoriteButtonView = null;
    downButtonView.setOnClickListener(null);
    downButtonView = null;
    upButtonView.setOnClickListener(null);
    upButtonView = null;

    // Parent cleanup runs after this class has released its own fields and listeners.
    super.unbind();
  }
}
