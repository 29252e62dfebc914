/*
 * Connects a settings container fragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and gives four of the views
 * debounced click listeners that call back into the fragment. It keeps the target and those four
 * clickable views so that unbind can clear every field and detach each listener. Construction must
 * come before unbind, and unbind may run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout;

public class SettingsContainerFragment_ViewBinding implements Unbinder {
  private SettingsContainerFragment target;

  private View view7f0c00bf;

  private View view7f0c00ba;

  private View view7f0c00cd;

  private View view7f0c0104;

  public SettingsContainerFragment_ViewBinding(final SettingsContainerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong type. The
    // message names the field, so a layout change shows up at bind time.
    target.mPass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'mPass'", TextView.class);
    target.mPassAutofit = Utils.findRequiredViewAsType(source, R.id.pass_autofit, "field 'mPassAutofit'", TextView.class);
    // A clickable view is first found untyped so that one reference can be cast into the field,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn' and method 'onClickCloseButton'");
    target.mCloseBtn = Utils.castView(view, R.id.close_btn, "field 'mCloseBtn'", ImageView.class);
    view7f0c00bf = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloseButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClickBackButton'");
    target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", ImageView.class);
    view7f0c00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBackButton(clicked);
      }
    });
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", ImageView.class);
    target.mCautionView = Utils.findRequiredViewAsType(source, R.id.caution_view, "field 'mCautionView'", ConstraintLayout.class);
    // This one stays a plain View because no type is requested for the caution background.
    target.mCautionBackground = Utils.findRequiredView(source, R.id.caution_background, "field 'mCautionBackground'");
    target.mButtonText = Utils.findRequiredViewAsType(source, R.id.btn_txt, "field 'mButtonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navi_bar, "field 'mNavigateBar' and method 'onClickNavigateBar'");
    target.mNavigateBar = Utils.castView(view, R.id.navi_bar, "field 'mNavigateBar'", ConstraintLayout.class);
    view7f0c00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNavigateBar(clicked);
      }
    });
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    // The confirm target is a layout container, not a button. It still receives clicks, and its
    // handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.div_setting_confirm_container, "field 'mConfirmButton' and method 'onClickConfirm'");
    target.mConfirmButton = Utils.castView(view, R.id.div_setting_confirm_container, "field 'mConfirmButton'", ConstraintLayout.class);
    view7f0c0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickConfirm();
      }
    });
    target.mSettingGestureLayout = Utils.findRequiredViewAsType(source, R.id.setting_gesture_layout, "field 'mSettingGestureLayout'", SettingGestureLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.setting_progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SettingsContainerFragment target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's references to this layout's views.
    target.mPass = null;
    target.mPassAutofit = null;
    target.mCloseBtn = null;
    target.mBackBtn = null;
    target.mNextBtn = null;
    target.mCautionView = null;
    target.mCautionBackground = null;
    target.mButtonText = null;
    target.mNavigateBar = null;
    target.mAppBar = null;
    target.mConfirmButton = null;
    target.mSettingGestureLayout = null;
    target.mProgressBar = null;

    // Listeners are removed from the stored views so those views stop holding callbacks that reach
    // the fragment.
    view7f0c00bf.setOnClickListener(null);
    view7f0c00bf = null;
    view7f0c00ba.setOnClickListener(null);
    view7f0c00ba = null;
    view7f0c00cd.setOnClickListener(null);
    view7f0c00cd = null;
    view7f0c0104.setOnClickListener(null);
    view7f0c0104 = null;
  }
}
