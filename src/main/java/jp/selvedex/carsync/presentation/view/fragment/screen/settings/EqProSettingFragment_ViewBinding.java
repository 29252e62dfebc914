/*
 * Connects an EqProSettingFragment to the views of its layout through ButterKnife. The constructor
 * looks up twelve views in source and stores them in the fragment's fields. It also sends clicks
 * on the zoom view to onClickZoom and clicks on the reset view to onClickReset. unbind undoes
 * every step and can run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.EqProSettingDrawView;
import jp.selvedex.carsync.presentation.view.widget.EqProSettingGraphView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.EqSettingMiniGraphView;

public class EqProSettingFragment_ViewBinding implements Unbinder {
  private EqProSettingFragment target;

  /**
   * These two fields hold the zoom and reset views only so that unbind can remove their click
   * listeners.
   */
  private View view2131298091;

  private View view2131297499;

  public EqProSettingFragment_ViewBinding(final EqProSettingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the field description, when source has no
    // view with the id or the view is not of the requested class. A layout that lacks any of these
    // views therefore fails here.
    target.mEqArea = Utils.findRequiredViewAsType(source, R.id.eq_lay, "field 'mEqArea'", ConstraintLayout.class);
    target.mMiniGraphArea = Utils.findRequiredViewAsType(source, R.id.eqMinigraphLay, "field 'mMiniGraphArea'", RelativeLayout.class);
    target.mMiniGraphLine = Utils.findRequiredViewAsType(source, R.id.eqMinigraphLine, "field 'mMiniGraphLine'", ImageView.class);
    target.mMiniGraph = Utils.findRequiredViewAsType(source, R.id.eqMinigraphGraph, "field 'mMiniGraph'", EqSettingMiniGraphView.class);
    target.mDrawView = Utils.findRequiredViewAsType(source, R.id.editView, "field 'mDrawView'", EqProSettingDrawView.class);
    target.mGraphBase = Utils.findRequiredViewAsType(source, R.id.eqGraphBase, "field 'mGraphBase'", EqProSettingGraphView.class);
    target.mGraphArea = Utils.findRequiredView(source, R.id.eqProGraphLay, "field 'mGraphArea'");
    target.mGraphLine = Utils.findRequiredViewAsType(source, R.id.eqGraphLine, "field 'mGraphLine'", ImageView.class);
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disableArea, "field 'mDisableLayer'");
    view = Utils.findRequiredView(source, R.id.zoomText, "field 'mZoomBtn' and method 'onClickZoom'");
    target.mZoomBtn = view;
    view2131298091 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled. It captures target directly, so it keeps the fragment reachable until it is
    // removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickZoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetText, "field 'mResetBtn' and method 'onClickReset'");
    target.mResetBtn = view;
    view2131297499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReset();
      }
    });
    target.mZoomImage = Utils.findRequiredView(source, R.id.zoomMarkImage, "field 'mZoomImage'");
  }

  @Override
  public void unbind() {
    EqProSettingFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEqArea = null;
    target.mMiniGraphArea = null;
    target.mMiniGraphLine = null;
    target.mMiniGraph = null;
    target.mDrawView = null;
    target.mGraphBase = null;
    target.mGraphArea = null;
    target.mGraphLine = null;
    target.mDisableLayer = null;
    target.mZoomBtn = null;
    target.mResetBtn = null;
    target.mZoomImage = null;

    // The listeners are removed because they still hold the fragment through their captured
    // target, even after the fields are nulled.
    view2131298091.setOnClickListener(null);
    view2131298091 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
  }
}
