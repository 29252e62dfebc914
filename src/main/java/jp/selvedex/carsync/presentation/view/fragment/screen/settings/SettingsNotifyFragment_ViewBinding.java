/*
 * Connects a SettingsNotifyFragment to its inflated view. The constructor finds six views by id,
 * stores them in the fragment's fields, and attaches debounced listeners that forward close and
 * back clicks to onClickCloseButton and onClickBackButton. unbind reverses all of this and can
 * succeed only once, because it drops the target.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import jp.selvedex.carsync.R;

public class SettingsNotifyFragment_ViewBinding implements Unbinder {
  private SettingsNotifyFragment target;

  /**
   * Keeps the close button view so unbind can remove its click listener.
   */
  private View view2131296479;

  /**
   * Keeps the back button view so unbind can remove its click listener.
   */
  private View view2131296474;

  @UiThread
  public SettingsNotifyFragment_ViewBinding(final SettingsNotifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view has
    // another type, so each of these six views must exist there.
    target.mPassAutofit = Utils.findRequiredViewAsType(source, R.id.text_autofit, "field 'mPassAutofit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mCloseBtn' and method 'onClickCloseButton'");
    target.mCloseBtn = Utils.castView(view, R.id.btn_close, "field 'mCloseBtn'", ImageView.class);
    view2131296479 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBackBtn' and method 'onClickBackButton'");
    target.mBackBtn = Utils.castView(view, R.id.btn_back, "field 'mBackBtn'", ImageView.class);
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton(p0);
      }
    });
    target.mNavigateBar = Utils.findRequiredViewAsType(source, R.id.navigate_bar, "field 'mNavigateBar'", ConstraintLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.mListNotify = Utils.findRequiredViewAsType(source, R.id.list_notify, "field 'mListNotify'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsNotifyFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view hierarchy.
    target.mPassAutofit = null;
    target.mCloseBtn = null;
    target.mBackBtn = null;
    target.mNavigateBar = null;
    target.mAppBar = null;
    target.mListNotify = null;

    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
