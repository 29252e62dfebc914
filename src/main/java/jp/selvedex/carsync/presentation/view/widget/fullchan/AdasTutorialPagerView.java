/*
 * Moves a focus marker between two fixed pager indicators as a paged view scrolls. setProgress
 * reads the indicators' current X positions and caches the second one. On page 0 it places the
 * marker by linear interpolation between the two, and on page 1 it snaps the marker to the second
 * indicator. The cached position can also be read or replaced from outside.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import jp.selvedex.carsync.R;

/**
 * 1枚目、2枚目のページャーを表す画像と、その間を移動する点を表すViewです。
 * setProgressで渡されたスクロール位置に点を追従させます。
 */
public class AdasTutorialPagerView extends LinearLayout {
    private View mFocusPager;
    private View mFirstPager;
    private View mSecondPager;
    /**
     * Cached X of the second indicator, where 0 means not yet cached. While it is still 0,
     * setProgress copies the live reading into it.
     */
    private float mSecPagerPos;

    public AdasTutorialPagerView(Context context) {
        super(context);
    }

    public AdasTutorialPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 2131493128);
    }

    public AdasTutorialPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131492915, this);
        mFocusPager = view.findViewById(R.id.focus_pager);
        mFirstPager = view.findViewById(R.id.first_pager);
        mSecondPager = view.findViewById(R.id.second_pager);
    }

    public float getSecPagerPos() {
        return mSecPagerPos;
    }

    public void setProgress(int position, float percentage) {
        float firstPagerPos = mFirstPager.getX();
        float secPagerPos = mSecondPager.getX();

        if (mSecPagerPos == 0f) {
            mSecPagerPos = secPagerPos;
        }

        // When the live X reads 0 but a position was cached, the cached value is used, so the
        // marker is not pulled to X 0.
        if (secPagerPos == 0f && mSecPagerPos != 0f) {
            secPagerPos = mSecPagerPos;
        }

        switch (position) {
            case 0: {
                // Example: first at 10, second at 110 and percentage 0.5 give 10 + 100 * 0.5 = 60.
                float newPos = firstPagerPos + (secPagerPos - firstPagerPos) * percentage;
                mFocusPager.setX(newPos);
                break;
            }
            case 1:
                mFocusPager.setX(secPagerPos);
                break;
            // Any page past the second leaves the marker where it is.
            default:
                break;
        }
    }

    public void setSecPagerPos(float mSecPagerPos) {
        this.mSecPagerPos = mSecPagerPos;
    }
}
