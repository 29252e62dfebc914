/*
 * Inflates a two-row page indicator into this LinearLayout and moves or fades it by a fractional
 * offset. setProgress slides the selection markers between page dots, and setAlphaProgress fades
 * the whole view. Both take an id that selects the direction and ignore ids they do not handle.
 * init looks views up once, so later calls depend on the inflated layout containing every id used
 * there.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.selvedex.carsync.R;

public class HomePagerView extends LinearLayout {
    private ConstraintLayout mPager1;
    private ConstraintLayout mPager2;
    private View mLeftPage1;
    private View mCenterPage1;
    private View mRightPage1;
    private View mSelectPage1;
    private View mLeftPage2;
    private View mCenterPage2;
    private View mSelectPage2;

    public HomePagerView(Context context) {
        this(context, null);
    }

    public HomePagerView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_pager_home);
    }

    public HomePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_pager_home, this);
        init();
    }

    private void init(){
        mPager1 = (ConstraintLayout) findViewById(R.id.container_icon1);
        mPager2 = (ConstraintLayout) findViewById(R.id.container_icon2);
        mLeftPage1 = findViewById(R.id.page1);
        mCenterPage1 = findViewById(R.id.page2);
        mRightPage1 = findViewById(R.id.page3);
        mSelectPage1 = findViewById(R.id.selectPage1);
        mLeftPage2 = findViewById(R.id.page4);
        mCenterPage2 = findViewById(R.id.page5);
        mSelectPage2 = findViewById(R.id.selectPage2);
    }

    /**
     * The two case values are fixed integer ids. The first fades the view out as the offset goes
     * from 0 to 1, and the second fades it in.
     */
    public void setAlphaProgress(int id, float positionOffset) {
        switch(id){
            case 2131297345:
                setAlpha(1 - positionOffset);
                break;
            case 2131297342:
                setAlpha(positionOffset);
                break;
        }
    }

    public void setProgress(int id, float positionOffset) {
        // The marker and the dot may differ in width, so margin shifts the marker's x to center it
        // over a dot. For example, a 40-wide marker over a 20-wide dot gives a margin of 10.
        float margin = (mSelectPage1.getWidth()-mCenterPage1.getWidth())/2f;

        float xCenter1 = mCenterPage1.getX() - margin;
        float xRight1 = mRightPage1.getX() - margin;
        float xLeft1 = mLeftPage1.getX() - margin;
        float xCenter2 = mCenterPage2.getX() - margin;
        float xLeft2 = mLeftPage2.getX() - margin;

        switch(id){
            case R.id.center_to_left:
                // Linear interpolation: offset 0 keeps both markers on the center dots, 1 puts
                // them on the left dots, and 0.5 puts them halfway between.
                mSelectPage1.setX(xCenter1 + ((xLeft1 - xCenter1) * positionOffset));
                mSelectPage2.setX(xCenter2 + ((xLeft2 - xCenter2) * positionOffset));
                break;
            case R.id.right_to_center:
                // Only the first row moves here, since this class holds no right dot for the
                // second row.
                mSelectPage1.setX(xCenter1 + ((xRight1 - xCenter1) * positionOffset));
                break;
        }
    }
}
