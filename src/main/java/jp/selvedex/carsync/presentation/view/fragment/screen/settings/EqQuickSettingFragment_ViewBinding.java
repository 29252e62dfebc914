/*
 * Looks up eleven views in an EqQuickSettingFragment's layout through ButterKnife and stores them
 * in the fragment's fields. No click handling is wired here. unbind clears the same fields and can
 * run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.EqQuickSettingGraphBaseView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.MyShadowLayout;

public class EqQuickSettingFragment_ViewBinding implements Unbinder {
  private EqQuickSettingFragment target;

  /**
   * No listener captures target, so only the fields set below tie the fragment to its views.
   */
  public EqQuickSettingFragment_ViewBinding(EqQuickSettingFragment target, View source) {
    this.target = target;

    target.mGraphLayout = Utils.findRequiredViewAsType(source, R.id.eqGraphLay, "field 'mGraphLayout'", RelativeLayout.class);
    target.mEqArea = Utils.findRequiredViewAsType(source, R.id.eq_lay, "field 'mEqArea'", ConstraintLayout.class);
    target.mGraphBase = Utils.findRequiredViewAsType(source, R.id.eqGraphBase, "field 'mGraphBase'", EqQuickSettingGraphBaseView.class);
    // The three cursor views must each be a RelativeLayout and mCursor must be a MyShadowLayout. A
    // mismatch in the layout raises IllegalStateException with the quoted field name.
    target.mCursorLow = Utils.findRequiredViewAsType(source, R.id.cursor_low, "field 'mCursorLow'", RelativeLayout.class);
    target.mCursorMid = Utils.findRequiredViewAsType(source, R.id.cursor_mid, "field 'mCursorMid'", RelativeLayout.class);
    target.mCursorHi = Utils.findRequiredViewAsType(source, R.id.cursor_hi, "field 'mCursorHi'", RelativeLayout.class);
    target.mCursor = Utils.findRequiredViewAsType(source, R.id.cursor, "field 'mCursor'", MyShadowLayout.class);
    target.mTextLow = Utils.findRequiredViewAsType(source, R.id.textLow, "field 'mTextLow'", TextView.class);
    target.mTextMid = Utils.findRequiredViewAsType(source, R.id.textMid, "field 'mTextMid'", TextView.class);
    target.mTextHi = Utils.findRequiredViewAsType(source, R.id.textHi, "field 'mTextHi'", TextView.class);
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disableArea, "field 'mDisableLayer'");
  }

  @Override
  public void unbind() {
    EqQuickSettingFragment target = this.target;
    // Once target has been nulled, a repeated unbind throws here instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGraphLayout = null;
    target.mEqArea = null;
    target.mGraphBase = null;
    target.mCursorLow = null;
    target.mCursorMid = null;
    target.mCursorHi = null;
    target.mCursor = null;
    target.mTextLow = null;
    target.mTextMid = null;
    target.mTextHi = null;
    target.mDisableLayer = null;
  }
}
