/*
 * Connects a YouTubeLinkSearchKeywordDialogFragment to its view tree. The constructor finds every
 * required view by id and stores it in the fragment's fields. It then attaches debounced click
 * listeners that forward the five tag views and the dismiss button to the fragment's handlers.
 * Each of these six clickable views is also kept in a field of this object. unbind reverses all of
 * this: it clears the fragment's fields, detaches the six listeners, and throws if called a second
 * time.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class YouTubeLinkSearchKeywordDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private YouTubeLinkSearchKeywordDialogFragment target;

  /**
   * These six fields hold the clickable views so unbind can remove their listeners even after the
   * fragment's own fields are cleared.
   */
  private View view7f0905d0;

  private View view7f0905d6;

  private View view7f0905d1;

  private View view7f0905d2;

  private View view7f0905d7;

  private View view7f090174;

  public YouTubeLinkSearchKeywordDialogFragment_ViewBinding(
      final YouTubeLinkSearchKeywordDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mMainPopup = Utils.findRequiredViewAsType(source, R.id.main_popup, "field 'mMainPopup'", ConstraintLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Bound as a plain View because initLayout needs only its id for a height constraint.
    target.mTagBase = Utils.findRequiredView(source, R.id.search_text_tag, "field 'mTagBase'");
    target.mTag1 = Utils.findRequiredViewAsType(source, 2131297737, "field 'mTag1'", TextView.class);
    target.mTag2 = Utils.findRequiredViewAsType(source, 2131297738, "field 'mTag2'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mTag'", TextView.class);
    target.mTagSeparator = Utils.findRequiredViewAsType(source, R.id.tag_separator, "field 'mTagSeparator'", TextView.class);
    // Each tag view is both stored in the fragment and given a listener. The tapped view p0 is
    // forwarded so the fragment can hand it to the presenter.
    view = Utils.findRequiredView(source, R.id.tag_pv, "field 'mPvTag' and method 'onClickTagPV'");
    target.mPvTag = view;
    view7f0905d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTagPV(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_karaoke, "field 'mKaraokeTag' and method 'onClickTagKaraoke'");
    target.mKaraokeTag = view;
    view7f0905d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTagKaraoke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_cover, "field 'mCoverTag' and method 'onClickTagCover'");
    target.mCoverTag = view;
    view7f0905d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTagCover(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_live, "field 'mLiveTag' and method 'onClickTagLive'");
    target.mLiveTag = view;
    view7f0905d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTagLive(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_remix, "field 'mRemixTag' and method 'onClickTagRemix'");
    target.mRemixTag = view;
    view7f0905d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTagRemix(p0);
      }
    });
    // The dismiss button has a click handler but no fragment field, so view7f090174 is its only
    // reference here.
    view = Utils.findRequiredView(source, 2131296628, "method 'onClickDismissBtn'");
    view7f090174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismissBtn();
      }
    });
  }

  @Override
  public void unbind() {
    YouTubeLinkSearchKeywordDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are reset, so a later unbind fails at the check above.
    this.target = null;

    target.mMainLayout = null;
    target.mMainPopup = null;
    target.mTitle = null;
    target.mTagBase = null;
    target.mTag1 = null;
    target.mTag2 = null;
    target.mTag = null;
    target.mTagSeparator = null;
    target.mPvTag = null;
    target.mKaraokeTag = null;
    target.mCoverTag = null;
    target.mLiveTag = null;
    target.mRemixTag = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    view7f0905d6.setOnClickListener(null);
    view7f0905d6 = null;
    view7f0905d1.setOnClickListener(null);
    view7f0905d1 = null;
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
    view7f0905d2.setOnClickListener(null);
    view7f0905d2 = null;
    view7f0905d7.setOnClickListener(null);
    view7f0905d7 = null;
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
  }
}
