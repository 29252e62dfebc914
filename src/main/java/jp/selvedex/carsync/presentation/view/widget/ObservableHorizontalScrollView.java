/*
 * Forwards each change of scroll position to one listener after the base class has handled it,
 * passing the view itself along with the new and old offsets.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * スクロール位置の変化を通知する横スクロールビュー
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    /**
     * スクロール位置変化のリスナー
     */
    public interface OnScrollChangedListener {
        /**
         * The view argument lets one listener serve several scroll views and tell which one moved.
         */
        void onScrollChanged(ObservableHorizontalScrollView view, int x, int y, int oldX, int oldY);
    }

    private OnScrollChangedListener mListener;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // With no listener set, the change is handled only by the base class.
        if (mListener != null) {
            mListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
