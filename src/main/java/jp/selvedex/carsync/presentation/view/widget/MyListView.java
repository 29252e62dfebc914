/*
 * Measures a ListView at the full height of all its rows, so that a scrolling parent, not the
 * list, does the scrolling.
 */
package jp.selvedex.carsync.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 全行の高さで表示するListView(スクロールする親の中で使う)
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST height makes the list measure every row, so it never scrolls itself.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the size within the bits a MeasureSpec has for size, since
        // its top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
