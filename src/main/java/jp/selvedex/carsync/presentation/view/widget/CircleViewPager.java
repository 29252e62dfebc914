/*
 * Builds a horizontal row of page-indicator dots. setCircle sizes the row, then appends one
 * CircleView per page with weighted Space views between them, and dims every dot except the
 * current one.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Space;

import jp.selvedex.carsync.R;

public class CircleViewPager extends LinearLayout {
    public CircleViewPager(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CircleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CircleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setCircle(int count, int pos) {
        // The view must already have layout params, as it does when inflated in a parent. A count
        // of 3 widens the row by half, so 100 px becomes 150.
        int w = (int) getResources().getDimension(R.dimen.about_image_width);
        if(count==3){
            w= (int) (w*1.5);
        }
        getLayoutParams().width = w;
        requestLayout();
        // The width is still set for zero or one page; only the dots are skipped.
        if (count <= 1)return;
        for (int i = 0; i < count; i++) {
            CircleView view = new CircleView(getContext());
            int cvy = (int) getResources().getDimension(R.dimen.about_circle_view_y);
            // pos is 1-based, so pos 2 keeps index 1 fully opaque and sets every other dot to half
            // alpha.
            if (pos - 1 != i) view.setAlpha(0.5f);
            LayoutParams lp = new LayoutParams(cvy, cvy);
            view.setLayoutParams(lp);
            Space space = new Space(getContext());
            LayoutParams lpx = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lpx.weight = 1;
            space.setLayoutParams(lpx);
            addView(view);
            // Spaces go only between dots, so 3 pages give dot, space, dot, space, dot, and weight
            // 1 splits the leftover width evenly across the gaps.
            if(i!=count-1) {
                addView(space);
            }
        }
    }
}
