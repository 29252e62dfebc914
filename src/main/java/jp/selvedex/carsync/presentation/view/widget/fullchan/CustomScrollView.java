/*
 * Scroll container whose scrolling can be switched off for the rest of one gesture, and which
 * reports its size to SafeAreaUtil. While mIsScrollable is false, intercept and touch handling
 * both return false without scrolling. The UP or CANCEL that ends the gesture turns scrolling back
 * on and clears the touched flag of each attached MenuKeyAdapter, so a setIsScrollable(false) call
 * lasts for one gesture.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.adapter.MenuKeyAdapter;

public class CustomScrollView extends ScrollView {
    private boolean mIsScrollable = true;
    private MenuKeyAdapter mAdapter1;
    private MenuKeyAdapter mAdapter2;
    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIsScrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        // Both handlers do the same reset, because the event that ends the gesture may come
        // through either one, depending on whether a child is handling the touch.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            mIsScrollable = true;
            if (mAdapter1 != null) {
                mAdapter1.setIsTouched(false);
            }
            if (mAdapter2 != null) {
                mAdapter2.setIsTouched(false);
            }
        }

        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This also runs on the first layout, when the old size is 0, so SafeAreaUtil receives
        // this view's width and height before any later change.
        SafeAreaUtil.setMenuKeyItemWidth(getContext(), w);
        SafeAreaUtil.setMenuKeyItemHeight(getContext(), h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mIsScrollable) {
            return super.onTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            mIsScrollable = true;
            if (mAdapter1 != null) {
                mAdapter1.setIsTouched(false);
            }
            if (mAdapter2 != null) {
                mAdapter2.setIsTouched(false);
            }
        }
        return false;
    }

    public void setIsScrollable(boolean isScrollable) {
        mIsScrollable = isScrollable;
    }
    /**
     * Either adapter may be null; the gesture-end reset skips a null one.
     */
    public void setAdapter(MenuKeyAdapter adapter1, MenuKeyAdapter adapter2) {
        mAdapter1 = adapter1;
        mAdapter2 = adapter2;
    }
}
