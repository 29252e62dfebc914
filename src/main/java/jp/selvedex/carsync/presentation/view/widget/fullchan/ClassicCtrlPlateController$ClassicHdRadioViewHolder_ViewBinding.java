/*
 * Binds the HD radio holder. The favorite, down, up and seek-text views are required: each is cast
 * to its widget type, stored in the holder, and given a debounced listener that calls the holder's
 * onClick handler. The frequency and number labels are bound without listeners. Because every
 * lookup is required, a layout missing any of these ids fails during construction, which is why
 * unbind clears listeners without null checks. unbind clears the holder's fields, detaches the
 * four listeners, then hands off to the parent binding; a second call throws.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class ClassicCtrlPlateController$ClassicHdRadioViewHolder_ViewBinding extends ClassicCtrlPlateController$AbstractViewHolder_ViewBinding {
  private ClassicCtrlPlateController.ClassicHdRadioViewHolder target;

  /**
   * This field and the three below keep the clicked views so unbind can detach their listeners.
   */
  private View view2131296525;

  private View view2131296524;

  private View view2131296558;

  private View view2131296547;

  public ClassicCtrlPlateController$ClassicHdRadioViewHolder_ViewBinding(
      final ClassicCtrlPlateController.ClassicHdRadioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the handler, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.favorite_button, "field 'mFavoriteButton' and method 'onClickBtnFavorite'");
    target.mFavoriteButton = Utils.castView(view, R.id.favorite_button, "field 'mFavoriteButton'", ImageView.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFavorite(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_button, "field 'mDownButton' and method 'onClickBtnDown'");
    target.mDownButton = Utils.castView(view, R.id.down_button, "field 'mDownButton'", ImageView.class);
    view2131296524 = view;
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
    view = Utils.findRequiredView(source, R.id.seek_text, "field 'mSeekText' and method 'onClickSeekText'");
    target.mSeekText = Utils.castView(view, R.id.seek_text, "field 'mSeekText'", TextView.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeekText(p0);
      }
    });
    // These labels are for display only; they have no listener, so unbind has nothing to detach
    // for them.
    target.mTextMhz = Utils.findRequiredViewAsType(source, R.id.text_MHz, "field 'mTextMhz'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mTextNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassicCtrlPlateController.ClassicHdRadioViewHolder target = this.target;
    // A repeated unbind finds target already cleared and throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mFavoriteButton = null;
    target.mDownButton = null;
    target.mUpButton = null;
    target.mSeekText = null;
    target.mTextMhz = null;
    target.mTextNumber = null;

    // No null checks are needed because all four views came from required lookups.
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;

    super.unbind();
  }
}
