/*
 * Connects a YouTubeLinkWebViewFragment to its inflated layout. The constructor finds the web
 * view, the custom-view container and the regulation view and stores them in the fragment's
 * fields. It also wires the back and close buttons to the fragment's handlers through debouncing
 * click listeners. unbind undoes all of this exactly once.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class YouTubeLinkWebViewFragment_ViewBinding implements Unbinder {
  private YouTubeLinkWebViewFragment target;

  /**
   * Kept so unbind can detach the back button's listener; view2131296479 does the same for the
   * close button.
   */
  private View view2131296474;

  private View view2131296479;

  public YouTubeLinkWebViewFragment_ViewBinding(final YouTubeLinkWebViewFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, so the layout must contain
    // every one of these ids.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mCustomViewContainer = Utils.findRequiredViewAsType(source, R.id.webCustomViewContainer, "field 'mCustomViewContainer'", FrameLayout.class);
    target.mYouTubeLinkRegulation = Utils.findRequiredView(source, R.id.youtube_link_regulation, "field 'mYouTubeLinkRegulation'");
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClickBackButton'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClickCloseButton'");
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton();
      }
    });
  }

  @Override
  public void unbind() {
    YouTubeLinkWebViewFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mCustomViewContainer = null;
    target.mYouTubeLinkRegulation = null;

    // Clearing the listeners drops the anonymous classes' hold on the fragment.
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
  }
}
