/*
 * A WebView with pinch zoom enabled and the on-screen zoom buttons hidden. It reports to an
 * optional listener whenever a scroll leaves the bottom of the content in view.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustomWebView extends WebView {
	private ScrollToBottomListener mScrollToBottomListener;

	public CustomWebView(Context context) {
		super(context);
		init();
	}

	public CustomWebView(Context context, AttributeSet attrs){
		super(context, attrs);
		init();
	}

	public CustomWebView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		WebSettings settings = getSettings();
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// With no listener, or after null is passed to the setter, the bottom check is skipped.
		if (mScrollToBottomListener == null) return;
		int offset = computeVerticalScrollRange();
		int extent = this.getMeasuredHeight();
		// With content height 2000, view height 800 and scrollY 1200, the sum is 2000, which meets
		// the content height and fires the listener. Every further scroll event at the bottom
		// fires it again.
		int range = getScrollY() + extent;
		// notify once the visible area reaches the end of the content
		if(range>=offset){
			mScrollToBottomListener.onScrollToBottom();
		}
	}

	public void setScrollToBottomListener(ScrollToBottomListener listener) {
		this.mScrollToBottomListener = listener;
	}

	public interface ScrollToBottomListener{
		public void onScrollToBottom();
	}
}
