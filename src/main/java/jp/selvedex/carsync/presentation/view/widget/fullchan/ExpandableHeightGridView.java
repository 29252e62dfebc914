/*
 * Grid that can report the full height of all its rows and that filters touches through its
 * MenuKeyAdapter. When expanded, onMeasure lets the grid take as much height as it needs and
 * stores that height in its layout params, so it can sit inside a scrolling parent without
 * scrolling itself. Touch events reach the grid's own handling only after onInterceptTouchEvent
 * has flagged the gesture. Even then they pass only while the touch is inside the grid and the
 * adapter reports it touched, or on cancel.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import jp.selvedex.carsync.presentation.view.adapter.MenuKeyAdapter;

public class ExpandableHeightGridView extends GridView {
    private MenuKeyAdapter mAdapter;
    boolean expanded = false;
    private boolean mIsClickItem = false;

    public boolean isExpanded() {
        return expanded;
    }

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs , defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mIsClickItem = true;
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Child add and remove calls are ignored here instead of reaching AdapterView, which rejects
     * them by throwing.
     */
    @Override
    public void addView(View child) {

    }

    @Override
    public void addView(View child, int index) {

    }

    @Override
    public void removeView(View child) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        getHitRect(rect);
        if (!mIsClickItem) {
            return true;
        }
        // The grouping is (inside && touched) || CANCEL, so a cancel always passes through. The
        // hit rect is in parent coordinates, which is why Y is offset by getTop. UP or CANCEL
        // clears the flag for the next gesture.
        if ((rect.contains((int)event.getX(), (int)event.getY() + getTop()))
                && mAdapter.isTouched() || event.getAction() == MotionEvent.ACTION_CANCEL
        ) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                mIsClickItem = false;
            }
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // adapter must be a MenuKeyAdapter, or the cast throws.
        mAdapter = (MenuKeyAdapter) adapter;
        super.setAdapter(adapter);
    }

    public void removeAdapter() {
        mAdapter = null;
    }

    public void setExpanded(boolean expanded){
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        if(isExpanded()){
            // MEASURED_SIZE_MASK with AT_MOST is the largest height a spec can carry, so every row
            // gets measured.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
