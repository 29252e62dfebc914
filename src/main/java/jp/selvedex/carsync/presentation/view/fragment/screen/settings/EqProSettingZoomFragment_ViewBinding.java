/*
 * Binds an EqProSettingZoomFragment to its layout through ButterKnife. The constructor finds
 * twenty-two views in source and assigns them to the fragment's fields. It then wires the zoom and
 * reset views to onClickZoom and onClickReset through debouncing listeners. unbind reverses each
 * step by nulling those fields and detaching both listeners, and it may run at most once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.EqProSettingZoomGraphView;
import jp.selvedex.carsync.presentation.view.widget.ObservableHorizontalScrollView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.EqSettingMiniGraphView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.MyShadowLayout;

public class EqProSettingZoomFragment_ViewBinding implements Unbinder {
  private EqProSettingZoomFragment target;

  /**
   * These fields hold the zoom and reset views so that unbind can remove their listeners without
   * looking the views up again.
   */
  private View view2131298091;

  private View view2131297499;

  public EqProSettingZoomFragment_ViewBinding(final EqProSettingZoomFragment target, View source
  ) {
    this.target = target;

    View view;
    target.mEqArea = Utils.findRequiredViewAsType(source, R.id.eq_lay, "field 'mEqArea'", ConstraintLayout.class);
    target.mMiniGraphArea = Utils.findRequiredViewAsType(source, R.id.eqMinigraphLay, "field 'mMiniGraphArea'", RelativeLayout.class);
    target.mMiniGraphLine = Utils.findRequiredViewAsType(source, R.id.eqMinigraphLine, "field 'mMiniGraphLine'", ImageView.class);
    target.mMiniGraph = Utils.findRequiredViewAsType(source, R.id.eqMinigraphGraph, "field 'mMiniGraph'", EqSettingMiniGraphView.class);
    target.mGraphBase = Utils.findRequiredViewAsType(source, R.id.eqGraphBase, "field 'mGraphBase'", EqProSettingZoomGraphView.class);
    // mGraphArea is taken as a plain View with no type check, as are mDisableLayer, mZoomBtn,
    // mResetBtn and mZoomImage.
    target.mGraphArea = Utils.findRequiredView(source, R.id.eqProGraphLay, "field 'mGraphArea'");
    // mShrinkScrollView is requested as an ImageView. If the view with this id is not one, the
    // lookup throws IllegalStateException naming the field.
    target.mShrinkScrollView = Utils.findRequiredViewAsType(source, R.id.shrinkScrollView, "field 'mShrinkScrollView'", ImageView.class);
    // mScrollView must be an ObservableHorizontalScrollView, while mScrollViewValue below only
    // needs to be a plain HorizontalScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableHorizontalScrollView.class);
    target.mGraphLayout = Utils.findRequiredViewAsType(source, R.id.eqGraphLay, "field 'mGraphLayout'", RelativeLayout.class);
    target.mCursor = Utils.findRequiredViewAsType(source, R.id.cursor, "field 'mCursor'", MyShadowLayout.class);
    target.mCursorBack = Utils.findRequiredViewAsType(source, R.id.cursorBack, "field 'mCursorBack'", ImageView.class);
    target.mEditLine = Utils.findRequiredViewAsType(source, R.id.editLine, "field 'mEditLine'", RelativeLayout.class);
    target.mTextHz = Utils.findRequiredViewAsType(source, R.id.textHz, "field 'mTextHz'", TextView.class);
    target.mTextValue = Utils.findRequiredViewAsType(source, R.id.textValue, "field 'mTextValue'", TextView.class);
    target.mGraphLine = Utils.findRequiredViewAsType(source, R.id.eqGraphLine, "field 'mGraphLine'", ImageView.class);
    target.mGraphLineVertical = Utils.findRequiredViewAsType(source, R.id.eqGraphLineVertical, "field 'mGraphLineVertical'", ImageView.class);
    target.mGraphHorizontalValue = Utils.findRequiredViewAsType(source, R.id.eqGraphValue, "field 'mGraphHorizontalValue'", ImageView.class);
    target.mScrollViewValue = Utils.findRequiredViewAsType(source, R.id.scrollViewValue, "field 'mScrollViewValue'", HorizontalScrollView.class);
    target.mDisableLayer = Utils.findRequiredView(source, R.id.disableArea, "field 'mDisableLayer'");
    // The local view is reused for each clickable view. Each one is stored in both the fragment
    // field and the matching private field before its listener is attached.
    view = Utils.findRequiredView(source, R.id.zoomText, "field 'mZoomBtn' and method 'onClickZoom'");
    target.mZoomBtn = view;
    view2131298091 = view;
    // The debouncing listener ignores a tap that arrives while an earlier click is still pending.
    // It captures the final parameter target, so it keeps the fragment reachable until unbind
    // removes it.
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
    EqProSettingZoomFragment target = this.target;
    // Without this guard, a second unbind would reach the already-nulled private view fields below
    // and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEqArea = null;
    target.mMiniGraphArea = null;
    target.mMiniGraphLine = null;
    target.mMiniGraph = null;
    target.mGraphBase = null;
    target.mGraphArea = null;
    target.mShrinkScrollView = null;
    target.mScrollView = null;
    target.mGraphLayout = null;
    target.mCursor = null;
    target.mCursorBack = null;
    target.mEditLine = null;
    target.mTextHz = null;
    target.mTextValue = null;
    target.mGraphLine = null;
    target.mGraphLineVertical = null;
    target.mGraphHorizontalValue = null;
    target.mScrollViewValue = null;
    target.mDisableLayer = null;
    target.mZoomBtn = null;
    target.mResetBtn = null;
    target.mZoomImage = null;

    // Detaching the listeners removes the last links from the views back to the fragment, because
    // nulling this.target does not clear the reference each listener captured.
    view2131298091.setOnClickListener(null);
    view2131298091 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
  }
}
