/*
 * Binds OpeningEulaFragment's accept button, web view, button label and pager by id, and routes
 * taps on the button to onClickAcceptButton. The button view is kept in mAgreeView so unbind can
 * remove its listener after clearing the fields. As with other bindings, unbind works only once; a
 * second call throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.CircleViewPager;
import jp.selvedex.carsync.presentation.view.widget.CustomWebView;

public class OpeningEulaFragment_ViewBinding implements Unbinder {
  private OpeningEulaFragment target;

  private View mAgreeView;

  @UiThread
  public OpeningEulaFragment_ViewBinding(final OpeningEulaFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mAgree field and the click listener, so the id is resolved once
    // and then cast to ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.button, "field 'mAgree' and method 'onClickAcceptButton'");
    target.mAgree = Utils.castView(view, R.id.button, "field 'mAgree'", ConstraintLayout.class);
    mAgreeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls onClickAcceptButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptButton();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", CustomWebView.class);
    target.mButtonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'mButtonText'", TextView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CircleViewPager.class);
  }

  @Override
  public void unbind() {
    OpeningEulaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgree = null;
    target.mWebView = null;
    target.mButtonText = null;
    target.mPager = null;

    // Removing the listener stops a later tap from calling onClickAcceptButton on a fragment whose
    // view fields are already null.
    mAgreeView.setOnClickListener(null);
    mAgreeView = null;
  }
}
