/*
 * Binds an AlexaExampleUsageFragment to its inflated layout by looking up five required views and
 * assigning them to the fragment's fields. The back and next buttons also get click listeners that
 * call the fragment's handlers. Unbind reverses all of this, and it may run only once per binding.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomPagerView;

public class AlexaExampleUsageFragment_ViewBinding implements Unbinder {
  private AlexaExampleUsageFragment target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view7f090097;

  private View view7f090467;

  public AlexaExampleUsageFragment_ViewBinding(final AlexaExampleUsageFragment target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw, and the message includes this description text.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClickBackButton'");
    target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", ImageView.class);
    view7f090097 = view;
    // A debouncing listener, so a burst of rapid taps triggers onClickBackButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClickNextButton'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", ImageView.class);
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextButton();
      }
    });
    target.mDirectoryPass = Utils.findRequiredViewAsType(source, R.id.direct_pass, "field 'mDirectoryPass'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CustomPagerView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind call throw instead of clearing
    // fields twice.
    AlexaExampleUsageFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBackBtn = null;
    target.mNextBtn = null;
    target.mDirectoryPass = null;
    target.mViewPager = null;
    target.mIndicator = null;

    // The anonymous listeners hold the fragment, so detaching them stops the views from keeping it
    // alive.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
  }
}
