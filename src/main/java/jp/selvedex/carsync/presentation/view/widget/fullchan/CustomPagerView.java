/*
 * Draws a row of page indicator dots, with one separately tinted dot laid over them to mark the
 * current page. setPagerNum rebuilds the row inside mPager, giving each dot the configured
 * diameter and half the interval as its left and right margin. It tints every dot and the overlay
 * with SRC_IN, so the circle shape keeps its alpha but takes the chosen color. setCurrentPosition
 * moves the overlay to the X of the matching dot, and onLayout repeats that once positions are
 * final, so setPagerNum has to run before a position is set.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;

public class CustomPagerView extends ConstraintLayout {
    private int mPagerNum;
    private View mSelected;
    private LinearLayout mPager;
    private int mPagerDiameter;
    private int mPagerInterval;
    private int mPagerNonSelectColor;
    private int mPagerSelectColor;
    private int mSelectedPosition;
    private Context mContext;
    public CustomPagerView(Context context) {
        super(context);
        mContext = context;
    }

    public CustomPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View root = LayoutInflater.from(context).inflate(R.layout.custom_page_view, this);
        mSelected = root.findViewById(R.id.surface_pager_selected);
        mPager = root.findViewById(R.id.surface_pager_box);
        // Values are read by index into the CustomPagerView styleable array. When an attribute is
        // absent, diameter and interval fall back to 10 px and the colors fall back to light gray
        // and white. Recycling in finally returns the array even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomPagerView);
        try {
            mPagerDiameter = a.getDimensionPixelSize(0, 10);
            mPagerInterval = a.getDimensionPixelSize(2, 10);
            mPagerNonSelectColor = a.getColor(1, Color.LTGRAY);
            mPagerSelectColor = a.getColor(3, Color.WHITE);
        } finally {
            a.recycle();
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Child X positions are only known after layout, so the selected dot is re-placed on every
        // layout pass that has a dot at the stored position.
        if (mSelectedPosition >= 0 && mSelectedPosition < mPager.getChildCount()) {
            setCurrentPosition(mSelectedPosition);
        }
    }

    /**
     * position must index an existing dot, from 0 to the dot count minus 1. The X is the dot's
     * offset inside mPager, and the overlay takes it unchanged.
     */
    public void setCurrentPosition(int position) {
        mSelectedPosition = position;
        final float x = mPager.getChildAt(position).getX();
        mSelected.setX(x);
    }

    public void setProgress(int position, float positionOffset) {
        // Nothing
    }

    public void setPagerNum(int num) {
        mPagerNum = num;
        mPager.removeAllViews();
        for (int i = 0; i < mPagerNum; i++) {
            View view = new View(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mPagerDiameter, mPagerDiameter);
            // Half the interval on each side puts a full interval between neighbours: with
            // diameter 10 and interval 10, each dot takes 5 + 10 + 5 px, so dot left edges sit 20
            // px apart.
            layoutParams.setMargins(mPagerInterval / 2, 0, mPagerInterval / 2, 0);
            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(R.drawable.circles);
            Drawable drawable = view.getBackground();
            // BlendModeColorFilter needs API 29; older releases take the PorterDuff form, which
            // gives the same SRC_IN tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(new BlendModeColorFilter(mPagerNonSelectColor, BlendMode.SRC_IN));
            } else {
                drawable.setColorFilter(mPagerNonSelectColor, PorterDuff.Mode.SRC_IN);
            }
            mPager.addView(view);
        }
        // LayoutParams here is the ConstraintLayout kind, because the overlay is a direct child of
        // this view rather than of mPager.
        mSelected.setLayoutParams(new LayoutParams(mPagerDiameter, mPagerDiameter));
        mSelected.setBackgroundResource(R.drawable.circles);
        Drawable drawable = mSelected.getBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(new BlendModeColorFilter(mPagerSelectColor, BlendMode.SRC_IN));
        } else {
            drawable.setColorFilter(mPagerSelectColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
