/*
 * Shows the current band's label above a row of dots, one per band in the list. The current band's
 * dot is fully opaque and the others are dimmed. setBandList copies the list and rebuilds the
 * dots, and setBand updates the label and the highlighted dot by looking the band up in that list.
 * setTopPageMode can replace the whole inflated layout for some modes, after which the label and
 * dot container references point at the new layout's views. isAvInfoInSide stores a flag that only
 * setTopPageMode reads.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.BandType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.presentation.model.TopPageMode;

/**
 * バンド名と、その下にバンド一覧の中の現在位置を示す丸を表示するためのViewです。
 */
public class BandToggleView extends ConstraintLayout {
    private Context mContext;
    private TextView mBandText;
    private LinearLayout mPager;
    /**
     * Kept in the same order as the dots, so an index into it is also a dot index.
     */
    private final ArrayList<BandType> mBandList = new ArrayList<>();
    private TopPageMode mTopPageMode = TopPageMode.MODERN;
    private boolean mIsAvInfoInSide;

    public BandToggleView(Context context) {
        super(context);
    }

    public BandToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 2131492924);
    }

    public BandToggleView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131492924, this);
        mBandText = view.findViewById(R.id.bandName);
        mPager = view.findViewById(R.id.pagerContainer);
    }

    public void isAvInfoInSide(boolean isAvInfoInSide) {
        mIsAvInfoInSide = isAvInfoInSide;
    }

    /**
     * A null band is ignored and leaves the label and dots unchanged.
     */
    public void setBand(BandType band) {
        if(null == band){
            return;
        }
        mBandText.setText(band.getLabel());
        if(band instanceof RadioBandType){
            RadioBandType applface = (RadioBandType) band;
            // LW shares MW's dot: the label still shows LW, but the position lookup uses MW.
            if(applface == RadioBandType.LW){
                band= RadioBandType.MW;
            }
        }

        // indexOf returns -1 for a band that is not in the list, which leaves every dot at 0.3
        // alpha.
        int changeIndex = mBandList.indexOf(band);
        // setBandList builds one pager child per list entry. If the layout is swapped after that,
        // the pager may have fewer children, so only existing children are updated.
        for (int i = 0; i < mBandList.size() && i < mPager.getChildCount(); i++) {
            if(i == changeIndex) {
                mPager.getChildAt(i).setAlpha(1f);
            }else{
                mPager.getChildAt(i).setAlpha(0.3f);
            }
         }
    }

    public void setBandList(ArrayList<BandType> bandList) {
        // A null list is ignored and keeps the current dots. Otherwise the old dots are removed so
        // their count matches the new list.
        if(null == bandList){
            return;
        }

        mBandList.clear();
        mBandList.addAll(bandList);

        mPager.removeAllViews();
        for (int i = 0; i < mBandList.size(); i++) {
            View pager = new View(mContext);
            // Each dot is a square whose side comes from one dimension resource, with equal left
            // and right margins from another; every dot starts dimmed.
            ViewGroup.MarginLayoutParams params =
                    new LinearLayout.LayoutParams(
                            mContext.getResources().getDimensionPixelSize(2131165380),
                            mContext.getResources().getDimensionPixelSize(2131165380));
            params.setMargins(
                    mContext.getResources().getDimensionPixelSize(2131165379), 0,
                    mContext.getResources().getDimensionPixelSize(2131165379), 0);
            pager.setLayoutParams(params);
            pager.setBackgroundResource(2131230838);
            pager.setAlpha(0.3f);
            mPager.addView(pager);
        }
    }

    /**
     * CLASSIC, DriverPilot and Photo clear this view and inflate another layout whose dot
     * container starts empty, while MODERN keeps the current one. Call isAvInfoInSide first,
     * because CLASSIC picks its layout from that flag together with landscape orientation.
     */
    public void setTopPageMode(final TopPageMode mode) {
        View view = null;
        mTopPageMode = mode;
        switch (mTopPageMode){
            case CLASSIC:
                boolean isLandscape = mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                removeAllViews();
                // The side layout is used only when the flag is set and the screen is landscape;
                // every other case gets the default classic layout.
                if (mIsAvInfoInSide&&isLandscape){
                    view = LayoutInflater.from(mContext)
                            .inflate(2131492926, this);
                }else {
                    view = LayoutInflater.from(mContext)
                            .inflate(2131492925, this);
                }
                break;
            case MODERN:
                break;
            case DriverPilot:
            case Photo:
                removeAllViews();
                view = LayoutInflater.from(mContext)
                        .inflate(2131493279, this);
                break;
        }

        // Refreshed only when a layout was inflated, so MODERN keeps the previous references.
        if (null != view) {
            mBandText = view.findViewById(R.id.bandName);
            mPager = view.findViewById(R.id.pagerContainer);
        }
    }
}
