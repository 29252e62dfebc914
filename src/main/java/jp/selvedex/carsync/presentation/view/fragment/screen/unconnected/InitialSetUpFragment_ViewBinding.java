/*
 * Connects InitialSetUpFragment's @BindView fields and @OnClick methods to a layout. The
 * constructor looks up each id in the source view, stores the view in the matching fragment field,
 * and routes clicks on the back, next and both resolved views to the matching methods. unbind
 * reverses this by nulling each field and removing the listeners, and it can be called only once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import jp.selvedex.carsync.R;

public class InitialSetUpFragment_ViewBinding implements Unbinder {
  private InitialSetUpFragment target;

  /**
   * Kept only so unbind can remove these views' click listeners after the fragment fields are
   * cleared.
   */
  private View backBtnClick;
  private View nextButtonClick;
  private View resolvedTextClick;
  private View resolvedImgClick;

  public InitialSetUpFragment_ViewBinding(final InitialSetUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'mBackBtn' and method 'onClickBackButton'");
    target.mBackBtn = view;
    backBtnClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches onClickBackButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'mNextButton' and method 'onClickNextButton'");
    // castView fails with an error naming the field if the found view is not an ImageButton.
    target.mNextButton = Utils.castView(view, R.id.nextBtn, "field 'mNextButton'", ImageButton.class);
    nextButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextButton(p0);
      }
    });
    target.mNextTextView = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'mNextTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resolved_text, "field 'mResolvedTextView' and method 'onClickResolved'");
    target.mResolvedTextView = Utils.castView(view, R.id.resolved_text, "field 'mResolvedTextView'", TextView.class);
    resolvedTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResolved(p0);
      }
    });
    // The resolved text and its icon both call onClickResolved, so either one acts as the same
    // button.
    view = Utils.findRequiredView(source, R.id.bt_resolve_ico, "field 'mResolvedImg' and method 'onClickResolved'");
    target.mResolvedImg = view;
    resolvedImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResolved(p0);
      }
    });
    target.mLeftTextView = Utils.findRequiredViewAsType(source, R.id.left_setup_title, "field 'mLeftTextView'", TextView.class);
    target.mCenterTextView = Utils.findRequiredViewAsType(source, R.id.center_setup_title, "field 'mCenterTextView'", TextView.class);
    target.mRightTextView = Utils.findRequiredViewAsType(source, R.id.right_setup_title, "field 'mRightTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.setup_progress_bar, "field 'mProgressBar'", AppBarLayout.class);
    target.mUnconnectedSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mUnconnectedSeekBar'", SeekBar.class);
    target.mStartThumb = Utils.findRequiredView(source, R.id.start_thumb, "field 'mStartThumb'");
    target.mMiddleThumb = Utils.findRequiredView(source, R.id.middle_thumb, "field 'mMiddleThumb'");
    target.mEndThumb = Utils.findRequiredView(source, R.id.end_thumb, "field 'mEndThumb'");
  }

  @Override
  public void unbind() {
    InitialSetUpFragment target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mNextButton = null;
    target.mNextTextView = null;
    target.mResolvedTextView = null;
    target.mResolvedImg = null;
    target.mLeftTextView = null;
    target.mCenterTextView = null;
    target.mRightTextView = null;
    target.mProgressBar = null;
    target.mUnconnectedSeekBar = null;
    target.mStartThumb = null;
    target.mMiddleThumb = null;
    target.mEndThumb = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // click handlers.
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    nextButtonClick.setOnClickListener(null);
    nextButtonClick = null;
    resolvedTextClick.setOnClickListener(null);
    resolvedTextClick = null;
    resolvedImgClick.setOnClickListener(null);
    resolvedImgClick = null;
  }
}
