/*
 * Connects an OpeningPrivacyPolicyFragment to its layout: the constructor finds four required
 * views in the source view, casts each to its widget type and stores it in the fragment's fields,
 * then routes clicks on the agree view to onClickAcceptButton. unbind undoes this once, clearing
 * the fields and detaching the click listener, and a second call throws.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.CircleViewPager;
import jp.selvedex.carsync.presentation.view.widget.CustomWebView;

public class OpeningPrivacyPolicyFragment_ViewBinding implements Unbinder {
  private OpeningPrivacyPolicyFragment target;

  /**
   * Held here because unbind clears the fragment's mAgree field but still needs the view to remove
   * its click listener.
   */
  private View mAgreeView;

  public OpeningPrivacyPolicyFragment_ViewBinding(final OpeningPrivacyPolicyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296357, "field 'mAgree' and method 'onClickAcceptButton'");
    target.mAgree = Utils.castView(view, 2131296357, "field 'mAgree'", ConstraintLayout.class);
    mAgreeView = view;
    // The debouncing listener drops rapid repeated taps, so the accept handler does not run
    // several times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptButton();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, 2131298059, "field 'mWebView'", CustomWebView.class);
    target.mButtonText = Utils.findRequiredViewAsType(source, 2131297876, "field 'mButtonText'", TextView.class);
    target.mPager = Utils.findRequiredViewAsType(source, 2131297420, "field 'mPager'", CircleViewPager.class);
  }

  @Override
  public void unbind() {
    OpeningPrivacyPolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target first is what makes any later unbind call fail the null check above.
    this.target = null;

    target.mAgree = null;
    target.mWebView = null;
    target.mButtonText = null;
    target.mPager = null;

    mAgreeView.setOnClickListener(null);
    mAgreeView = null;
  }
}
