/*
 * Edits the enlarged pro equalizer curve one band at a time. onCreateView binds the layout and
 * wires three listeners. The scroll listener keeps the value axis in step and refreshes the
 * labels. The graph's touch listener edits the band that cursorBand picks. The mini graph repaints
 * on layout using the presenter's bands. Two flags hold the state shared between touch handling
 * and the presenter's calls: mEnabled decides whether touches are taken, and mEditing makes
 * setBandData skip updates during a drag.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import jp.selvedex.carsync.presentation.presenter.EqProSettingZoomPresenter;
import jp.selvedex.carsync.presentation.view.EqProSettingZoomView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.EqProSettingZoomGraphView;
import jp.selvedex.carsync.presentation.view.widget.ObservableHorizontalScrollView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.EqSettingMiniGraphView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.MyShadowLayout;

/**
 * プロイコライザー設定の拡大表示画面
 * <p>
 * The graph is wider than the screen and scrolls sideways; the band at the cursor (the middle of
 * the visible part) is shown with its frequency and value, and dragging up and down on the graph
 * changes that band. The bands are sent when the finger is lifted.
 */
public class EqProSettingZoomFragment extends AbstractScreenFragment<EqProSettingZoomPresenter, EqProSettingZoomView>
        implements EqProSettingZoomView {
    /** 31バンドの中心周波数 */
    private static final String[] BAND_FREQUENCIES = {
            "20", "25", "31.5", "40", "50", "63", "80", "100", "125", "160", "200", "250", "315", "400",
            "500", "630", "800", "1k", "1.25k", "1.6k", "2k", "2.5k", "3.15k", "4k", "5k", "6.3k", "8k",
            "10k", "12.5k", "16k", "20k"};

    @Inject EqProSettingZoomPresenter mPresenter;
    @BindView(R.id.eq_lay) ConstraintLayout mEqArea;
    @BindView(R.id.eqMinigraphLay) RelativeLayout mMiniGraphArea;
    @BindView(R.id.eqMinigraphLine) ImageView mMiniGraphLine;
    @BindView(R.id.eqMinigraphGraph) EqSettingMiniGraphView mMiniGraph;
    @BindView(R.id.eqGraphBase) EqProSettingZoomGraphView mGraphBase;
    @BindView(R.id.eqProGraphLay) View mGraphArea;
    @BindView(R.id.shrinkScrollView) ImageView mShrinkScrollView;
    @BindView(R.id.scrollView) ObservableHorizontalScrollView mScrollView;
    @BindView(R.id.eqGraphLay) RelativeLayout mGraphLayout;
    @BindView(R.id.cursor) MyShadowLayout mCursor;
    @BindView(R.id.cursorBack) ImageView mCursorBack;
    @BindView(R.id.editLine) RelativeLayout mEditLine;
    @BindView(R.id.textHz) TextView mTextHz;
    @BindView(R.id.textValue) TextView mTextValue;
    @BindView(R.id.eqGraphLine) ImageView mGraphLine;
    @BindView(R.id.eqGraphLineVertical) ImageView mGraphLineVertical;
    @BindView(R.id.eqGraphValue) ImageView mGraphHorizontalValue;
    @BindView(R.id.scrollViewValue) HorizontalScrollView mScrollViewValue;
    @BindView(R.id.disableArea) View mDisableLayer;
    @BindView(R.id.zoomText) View mZoomBtn;
    @BindView(R.id.resetText) View mResetBtn;
    @BindView(R.id.zoomMarkImage) View mZoomImage;

    private Unbinder mUnbinder;
    /**
     * Starts true, so the graph accepts touches until the presenter calls setEnable(false).
     */
    private boolean mEnabled = true;
    /**
     * True from ACTION_DOWN until the gesture ends; setBandData reads it.
     */
    private boolean mEditing;

    public EqProSettingZoomFragment() {
    }

    public static EqProSettingZoomFragment newInstance(Bundle args) {
        EqProSettingZoomFragment fragment = new EqProSettingZoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EqProSettingZoomPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.EQ_PRO_SETTING_ZOOM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().setArgument(getArguments());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_eq_pro_zoom, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mMiniGraph.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            mMiniGraph.setSize(r - l, b - t);
            mMiniGraph.setBandData(getPresenter().getBands());
        });
        mScrollView.setOnScrollChangedListener((v, x, y, oldX, oldY) -> {
            // Keeps the value axis at the same horizontal offset as the graph, then refreshes the
            // labels for the band now under the cursor.
            mScrollViewValue.scrollTo(x, 0);
            updateCursor();
        });
        // The lambda returns onGraphTouch's result, so a disabled graph leaves touches unconsumed.
        mGraphBase.setOnTouchListener((v, event) -> onGraphTouch(event));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * カーソル位置(表示範囲の中央)のバンド
     */
    private int cursorBand() {
        // Finds the centre in graph coordinates. With a scroll offset of 400 and a width of 600,
        // the point is 400 + 300 = 700, and the graph maps that x to a band index.
        return mGraphBase.bandIndexAt(mScrollView.getScrollX() + mScrollView.getWidth() / 2.0f);
    }

    private boolean onGraphTouch(MotionEvent event) {
        if (!mEnabled) {
            // Returning false leaves the event to other handlers while editing is off.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mEditing = true;
                // Stops the scroll view and its parents from intercepting the rest of the gesture,
                // so a vertical drag is not taken as a scroll.
                mScrollView.requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE: {
                float[] bands = mGraphBase.getBandData();
                // The band edited is always the one under the cursor, not the one under the
                // finger's x. Only the finger's height is used, and the graph converts it to a
                // value.
                bands[cursorBand()] = mGraphBase.valueAt(event.getY());
                mGraphBase.setBandData(bands);
                updateCursor();
                return true;
            }
            case MotionEvent.ACTION_UP:
                mEditing = false;
                // The edited curve is sent only on release, so the presenter sees one change per
                // drag.
                getPresenter().onBandDataChanged(mGraphBase.getBandData());
                return true;
            default:
                // Other actions, such as ACTION_CANCEL, end editing without sending the bands; the
                // graph keeps what was drawn.
                mEditing = false;
                return true;
        }
    }

    private void updateCursor() {
        // The bindings are null after onDestroyView, so a late scroll callback returns here.
        if (mGraphBase == null) {
            return;
        }
        int band = cursorBand();
        // BAND_FREQUENCIES needs an entry for every index the graph can return; index 17, for
        // example, gives "1kHz".
        mTextHz.setText(BAND_FREQUENCIES[band] + "Hz");
        // Locale.US keeps a dot as the decimal separator, and %+ always prints a sign, so 0 shows
        // as "+0.0dB" and -3 as "-3.0dB".
        mTextValue.setText(String.format(Locale.US, "%+.1fdB", mGraphBase.getBandData()[band]));
    }

    void onClickZoom() {
        getPresenter().onZoomAction();
    }

    void onClickReset() {
        getPresenter().onReset();
    }

    @Override
    public void setEnable(boolean enabled) {
        // As well as the reset button and the overlay, this flag makes onGraphTouch ignore the
        // graph.
        mEnabled = enabled;
        mResetBtn.setEnabled(enabled);
        mDisableLayer.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setBandData(float[] bandData) {
        // A curve that arrives mid-drag is dropped so it does not overwrite the value being
        // dragged; the next update after release is applied.
        if (mEditing) {
            return;
        }
        mGraphBase.setBandData(bandData);
        // Before its first layout the mini graph has width 0; its layout listener gives it the
        // bands instead.
        if (mMiniGraph.getWidth() > 0) {
            mMiniGraph.setBandData(bandData);
        }
        updateCursor();
    }
}
