/*
 * Binds the illumination color screen: it finds the color list, the custom color images, the
 * shadow layout target and the disable layer in an inflated root, and it sends custom-item clicks
 * and palette touches to the fragment. unbind clears those fields and listeners and throws if run
 * a second time. The two private View fields exist only so unbind can reach views that have
 * listeners but no fragment field.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.MyShadowLayout;

public class IlluminationColorSettingFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which treats null as already cleared.
   */
  private IlluminationColorSettingFragment target;

  private View view9042;

  private View view9088;

  /**
   * The lint suppression covers the palette's OnTouchListener, which lint flags.
   */
  @SuppressLint("ClickableViewAccessibility")
  public IlluminationColorSettingFragment_ViewBinding(
      final IlluminationColorSettingFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or,
    // for the AsType variant, when the view has another type.
    target.mColor = Utils.findRequiredViewAsType(source, R.id.color, "field 'mColor'", RecyclerView.class);
    target.mCustomSelect = Utils.findRequiredViewAsType(source, R.id.customSelect, "field 'mCustomSelect'", ImageView.class);
    target.mCustomColor = Utils.findRequiredViewAsType(source, R.id.customColor, "field 'mCustomColor'", ImageView.class);
    target.mTarget = Utils.findRequiredViewAsType(source, R.id.target, "field 'mTarget'", MyShadowLayout.class);
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disableLayer, "field 'mDisableLayer'");
    // customItem is only wired to a handler; the fragment keeps no field for it, but a missing id
    // still throws here.
    view = Utils.findRequiredView(source, R.id.customItem, "method 'onClickCustomItem'");
    view9042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The debouncing listener calls onClickCustomItem with no arguments, so the handler does
        // not see which view was clicked.
        target.onClickCustomItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.colorPalette, "method 'onTouchColorPalette'");
    view9088 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The palette view and event reach the handler uncast, and its boolean result decides
        // whether the touch is consumed.
        return target.onTouchColorPalette(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    IlluminationColorSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColor = null;
    target.mCustomSelect = null;
    target.mCustomColor = null;
    target.mTarget = null;
    target.mDisableLayer = null;

    // Each view loses only the listener it was given: a click listener for customItem and a touch
    // listener for colorPalette.
    view9042.setOnClickListener(null);
    view9042 = null;
    view9088.setOnTouchListener(null);
    view9088 = null;
  }
}
