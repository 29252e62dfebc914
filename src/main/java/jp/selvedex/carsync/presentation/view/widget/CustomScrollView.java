/*
 * Reports through a single listener whenever a scroll change leaves the bottom of the content in
 * view, as judged by isBottom. The check runs after the base class has handled the change and on
 * every such change, so a listener may be called more than once.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 最下部までスクロールしたことを通知するScrollView
 */
public class CustomScrollView extends ScrollView {

    /**
     * 最下部までスクロールした
     */
    public interface OnScrollToBottomListener {
        void onScrollToBottom();
    }

    private OnScrollToBottomListener mListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollToBottomListener(OnScrollToBottomListener listener) {
        mListener = listener;
    }

    /**
     * 最下部が表示されているか否か(内容が表示領域に収まる場合もtrue)
     */
    public boolean isBottom() {
        if (getChildCount() == 0) {
            return true;
        }
        View child = getChildAt(getChildCount() - 1);
        // Compares the visible bottom with the last child's bottom: with height 500, no bottom
        // padding and a child ending at 1200, this is true once scrollY reaches 700.
        return getScrollY() + getHeight() - getPaddingBottom() >= child.getBottom();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null && isBottom()) {
            mListener.onScrollToBottom();
        }
    }
}
