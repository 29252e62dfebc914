/*
 * Edits the equalizer through three draggable control points and expands them into a full band
 * array. The points live in mPoints, in dB from -12 to +12. setBandData reads them from the
 * presenter's bands at POINT_BANDS, onGraphTouch changes them as the finger moves, and
 * updateCursors places the three markers from them by reversing the touch mapping. On release,
 * toBands expands the points for the presenter. mActivePoint marks the point being dragged and
 * makes setBandData wait until the drag ends.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Locale;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.EqQuickSettingPresenter;
import jp.selvedex.carsync.presentation.view.EqQuickSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.EqQuickSettingGraphBaseView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.MyShadowLayout;

/**
 * かんたんイコライザー設定画面
 * <p>
 * Three points (low, mid, high at bands 5, 15 and 25) are dragged up and down; the 31 bands
 * follow a straight line between them and stay level beyond the outer points. The bands are
 * sent when the finger is lifted.
 */
public class EqQuickSettingFragment extends AbstractScreenFragment<EqQuickSettingPresenter, EqQuickSettingView>
        implements EqQuickSettingView {
    private static final int BAND_COUNT = 31;
    /**
     * Band indices of the low, mid and high points; setBandData reads bandData at these indices,
     * so the incoming array needs at least 26 entries.
     */
    private static final int[] POINT_BANDS = {5, 15, 25};
    /**
     * Points range from -BAND_MAX to +BAND_MAX, so the graph's full height covers a span of 24.
     */
    private static final float BAND_MAX = 12.0f;

    @Inject EqQuickSettingPresenter mPresenter;
    @BindView(R.id.eqGraphLay) RelativeLayout mGraphLayout;
    @BindView(R.id.eq_lay) ConstraintLayout mEqArea;
    @BindView(R.id.eqGraphBase) EqQuickSettingGraphBaseView mGraphBase;
    @BindView(R.id.cursor_low) RelativeLayout mCursorLow;
    @BindView(R.id.cursor_mid) RelativeLayout mCursorMid;
    @BindView(R.id.cursor_hi) RelativeLayout mCursorHi;
    @BindView(R.id.cursor) MyShadowLayout mCursor;
    @BindView(R.id.textLow) TextView mTextLow;
    @BindView(R.id.textMid) TextView mTextMid;
    @BindView(R.id.textHi) TextView mTextHi;
    @BindView(R.id.disableArea) View mDisableLayer;

    private Unbinder mUnbinder;
    /**
     * Control-point values in low, mid, high order; they stay 0 until setBandData first runs.
     */
    private final float[] mPoints = new float[3];
    /**
     * Index into mPoints of the point being dragged, or -1 when none is.
     */
    private int mActivePoint = -1;
    private boolean mEnabled = true;

    public EqQuickSettingFragment() {
    }

    public static EqQuickSettingFragment newInstance(Bundle args) {
        EqQuickSettingFragment fragment = new EqQuickSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EqQuickSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.EQ_QUICK_SETTING;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().setArgument(getArguments());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_eq_quick, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mGraphLayout.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Resizes the graph to the new bounds and moves the markers again, because their
            // positions depend on the layout's height.
            mGraphBase.setSize(r - l, b - t);
            updateCursors();
        });
        mGraphLayout.setOnTouchListener((v, event) -> onGraphTouch(event));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    private boolean onGraphTouch(MotionEvent event) {
        // Without a size the x and y mappings below would divide by a zero width or height, so
        // touches are ignored until layout.
        if (!mEnabled || mGraphLayout.getWidth() == 0 || mGraphLayout.getHeight() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The width is split into thirds. With a width of 300, x = 250 gives 250 * 3 / 300
                // = 2.5, which truncates to point 2. x = 300 at the right edge gives 3, which min
                // clamps to 2.
                mActivePoint = Math.min(2, (int) (event.getX() * 3 / mGraphLayout.getWidth()));
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (mActivePoint >= 0) {
                    // Maps y linearly so that the top is +12 and the bottom is -12: with a height
                    // of 240, y = 60 gives 12 - 60 * 24 / 240 = 6.0.
                    float value = BAND_MAX - event.getY() * 2 * BAND_MAX / mGraphLayout.getHeight();
                    // Rounds to the nearest 0.5 and clamps to ±12. For example, 5.9 becomes
                    // round(11.8) / 2 = 6.0, and a finger above the layout that gives 13.1 becomes
                    // 12.
                    mPoints[mActivePoint] = Math.max(-BAND_MAX, Math.min(BAND_MAX, Math.round(value * 2) / 2.0f));
                    updateCursors();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only a drag that began with ACTION_DOWN sends bands; clearing mActivePoint first
                // lets setBandData accept updates again.
                if (mActivePoint >= 0) {
                    mActivePoint = -1;
                    getPresenter().onBandDataChanged(toBands());
                }
                return true;
            default:
                // Cancelled and other gestures end the drag without sending; the moved point keeps
                // its value on screen.
                mActivePoint = -1;
                return true;
        }
    }

    /**
     * Example with points 2, 6 and -4: bands 0 to 5 are 2. Band 10 lies halfway from 5 to 15 and
     * gets 2 + 4 * 0.5 = 4. Band 15 starts the second segment and gets 6. Band 20 gets 6 - 10 *
     * 0.5 = 1. Bands 25 to 30 are -4.
     */
    private float[] toBands() {
        float[] bands = new float[BAND_COUNT];
        for (int i = 0; i < BAND_COUNT; i++) {
            if (i <= POINT_BANDS[0]) {
                bands[i] = mPoints[0];
            } else if (i >= POINT_BANDS[2]) {
                bands[i] = mPoints[2];
            } else {
                // Bands below 15 interpolate between low and mid, and the rest between mid and
                // high, so band 15 itself has ratio 0 and takes the mid value.
                int seg = i < POINT_BANDS[1] ? 0 : 1;
                float ratio = (i - POINT_BANDS[seg]) / (float) (POINT_BANDS[seg + 1] - POINT_BANDS[seg]);
                bands[i] = mPoints[seg] + (mPoints[seg + 1] - mPoints[seg]) * ratio;
            }
        }
        return bands;
    }

    private void updateCursors() {
        // Returns while the views are unbound, for instance on a layout callback after
        // onDestroyView.
        if (mGraphLayout == null) {
            return;
        }
        RelativeLayout[] cursors = {mCursorLow, mCursorMid, mCursorHi};
        TextView[] texts = {mTextLow, mTextMid, mTextHi};
        float height = mGraphLayout.getHeight();
        for (int i = 0; i < 3; i++) {
            // Reverses the touch mapping: with a height of 240, a value of 6 gives 240 * 6 / 24 =
            // 60. Subtracting half the marker's height then centres the marker on that y.
            float y = height * (BAND_MAX - mPoints[i]) / (2 * BAND_MAX);
            cursors[i].setTranslationY(y - cursors[i].getHeight() / 2.0f);
            texts[i].setText(String.format(Locale.US, "%+.1f", mPoints[i]));
        }
        // The shared cursor highlight shows only during a drag and follows the active marker's
        // offset.
        mCursor.setVisibility(mActivePoint >= 0 ? View.VISIBLE : View.INVISIBLE);
        if (mActivePoint >= 0) {
            mCursor.setTranslationY(cursors[mActivePoint].getTranslationY());
        }
    }

    @Override
    public void setEnable(boolean enabled) {
        // The flag makes onGraphTouch return false, and the overlay covers the graph while
        // disabled.
        mEnabled = enabled;
        mDisableLayer.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setBandData(float[] bandData) {
        // Incoming bands are ignored mid-drag so the dragged point is not pulled back.
        if (mActivePoint >= 0) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            // Only the three point bands are read from the incoming array.
            mPoints[i] = bandData[POINT_BANDS[i]];
        }
        updateCursors();
    }
}
