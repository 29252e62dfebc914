/*
 * Hosts the pro equalizer editor: the band curve is drawn directly on a draw view, and a mini
 * graph mirrors it. Arguments go to the presenter in onCreate, before the view exists. Each band
 * array the draw view reports is passed on through onBandDataChanged. The presenter sends curves
 * back through setBandData and turns editing on or off through setEnable. The mini graph receives
 * its size and the presenter's current bands whenever its own bounds change.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.EqProSettingPresenter;
import jp.selvedex.carsync.presentation.view.EqProSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.EqProSettingDrawView;
import jp.selvedex.carsync.presentation.view.widget.EqProSettingGraphView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.EqSettingMiniGraphView;

/**
 * プロイコライザー設定画面: 31バンドの曲線を指で描く
 */
public class EqProSettingFragment extends AbstractScreenFragment<EqProSettingPresenter, EqProSettingView>
        implements EqProSettingView {

    @Inject EqProSettingPresenter mPresenter;
    @BindView(R.id.eq_lay) ConstraintLayout mEqArea;
    @BindView(R.id.eqMinigraphLay) RelativeLayout mMiniGraphArea;
    @BindView(R.id.eqMinigraphLine) ImageView mMiniGraphLine;
    @BindView(R.id.eqMinigraphGraph) EqSettingMiniGraphView mMiniGraph;
    @BindView(R.id.editView) EqProSettingDrawView mDrawView;
    @BindView(R.id.eqGraphBase) EqProSettingGraphView mGraphBase;
    @BindView(R.id.eqProGraphLay) View mGraphArea;
    @BindView(R.id.eqGraphLine) ImageView mGraphLine;
    @BindView(R.id.disableArea) View mDisableLayer;
    @BindView(R.id.zoomText) View mZoomBtn;
    @BindView(R.id.resetText) View mResetBtn;
    @BindView(R.id.zoomMarkImage) View mZoomImage;

    private Unbinder mUnbinder;

    public EqProSettingFragment() {
    }

    public static EqProSettingFragment newInstance(Bundle args) {
        EqProSettingFragment fragment = new EqProSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EqProSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.EQ_PRO_SETTING;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed in onCreate so the presenter has its arguments before onCreateView's listeners
        // ask it for bands.
        getPresenter().setArgument(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_eq_pro, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Fires on every bounds change, including the first layout. The size comes from the new
        // edges; for example, left 0 and right 480 give a width of 480. The current bands are then
        // redrawn at that size.
        mMiniGraph.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            mMiniGraph.setSize(r - l, b - t);
            mMiniGraph.setBandData(getPresenter().getBands());
        });
        // Forwards each band array the user draws to the presenter.
        mDrawView.setOnDrawListener(bands -> getPresenter().onBandDataChanged(bands));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    void onClickZoom() {
        getPresenter().onZoomAction();
    }

    void onClickReset() {
        getPresenter().onReset();
    }

    @Override
    public void setEnable(boolean enable) {
        // Disabling stops drawing and reset, and shows the overlay across the graph.
        mDrawView.setEnabled(enable);
        mResetBtn.setEnabled(enable);
        mDisableLayer.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setBandData(float[] bandData) {
        mDrawView.setBandData(bandData);
        // A width of 0 means the mini graph has not been laid out yet; its layout listener
        // supplies the bands once it has a size.
        if (mMiniGraph.getWidth() > 0) {
            mMiniGraph.setBandData(bandData);
        }
    }
}
