/*
 * Shows the fader and balance values and a graph of them, and turns taps on five buttons into
 * single steps or a reset sent to the presenter. The presenter calls back onStatusUpdated, which
 * reads the setting and both enabled flags from it. It then redraws the numbers and the graph, and
 * enables each step button only while one more step stays in range. Views are bound in
 * onCreateView and released in onDestroyView. setEnable puts a covering layer over the screen
 * while it is disabled.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.presentation.presenter.FaderBalanceSettingPresenter;
import jp.selvedex.carsync.presentation.view.FaderBalanceSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.FaderBalanceGraphView;

/**
 * フェーダー/バランス設定画面
 * <p>
 * The up/down buttons move the fader, left/right the balance, one step per tap; the centre button
 * puts both back to 0.
 */
public class FaderBalanceSettingFragment extends AbstractScreenFragment<FaderBalanceSettingPresenter, FaderBalanceSettingView>
        implements FaderBalanceSettingView {

    /**
     * Set through doInject; every handler below reaches it only through getPresenter.
     */
    @Inject FaderBalanceSettingPresenter mPresenter;
    @BindView(R.id.disableLayer) View mDisableLayer;
    @BindView(R.id.mainLayout) ConstraintLayout mMainLayout;
    @BindView(R.id.balanceTextContainer) View mBalanceTextContainer;
    @BindView(R.id.balanceText) TextView mBalanceText;
    @BindView(R.id.faderText) TextView mFaderText;
    @BindView(R.id.balanceValue) TextView mBalanceValue;
    @BindView(R.id.faderValue) TextView mFaderValue;
    @BindView(R.id.faderBalanceGraph) FaderBalanceGraphView mFaderBalanceGraph;
    @BindView(R.id.faderUpButton) ConstraintLayout mFaderUpButton;
    @BindView(R.id.faderUpButtonIcon) ImageView mFaderUpButtonIcon;
    @BindView(R.id.faderDownButton) ConstraintLayout mFaderDownButton;
    @BindView(R.id.faderDownButtonIcon) ImageView mFaderDownButtonIcon;
    @BindView(R.id.balanceLeftButton) ConstraintLayout mBalanceLeftButton;
    @BindView(R.id.balanceLeftButtonIcon) ImageView mBalanceLeftButtonIcon;
    @BindView(R.id.balanceRightButton) ConstraintLayout mBalanceRightButton;
    @BindView(R.id.balanceRightButtonIcon) ImageView mBalanceRightButtonIcon;
    @BindView(R.id.centerPositionButton) ConstraintLayout mCenterPositionButton;
    @BindView(R.id.centerPositionButtonIcon) ImageView mCenterPositionButtonIcon;
    @BindView(R.id.controlButtonContainer) ConstraintLayout mControlButtonContainer;

    /**
     * Keeps the binding made in onCreateView so that onDestroyView can release the bound views.
     */
    private Unbinder mUnbinder;

    public FaderBalanceSettingFragment() {
    }

    public static FaderBalanceSettingFragment newInstance(Bundle args) {
        FaderBalanceSettingFragment fragment = new FaderBalanceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FaderBalanceSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_AUDIO_FADER_BALANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_fader_balance, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Matches the button by identity. Up is +1 and down is -1 on the fader, left is -1 and right
     * is +1 on the balance, and centre resets both. Any other view passed in is ignored.
     */
    void onButtonClicked(ConstraintLayout button) {
        if (button == mFaderUpButton) {
            getPresenter().onFaderStep(1);
        } else if (button == mFaderDownButton) {
            getPresenter().onFaderStep(-1);
        } else if (button == mBalanceLeftButton) {
            getPresenter().onBalanceStep(-1);
        } else if (button == mBalanceRightButton) {
            getPresenter().onBalanceStep(1);
        } else if (button == mCenterPositionButton) {
            getPresenter().onCenter();
        }
    }

    /**
     * 押している間はボタンを押下表示にする(クリックはそのまま通す)
     */
    boolean onButtonTouched(ConstraintLayout button, MotionEvent event) {
        // getActionMasked strips the pointer index bits, so the result can be compared with the
        // plain action codes.
        int action = event.getActionMasked();
        // The button shows as pressed only during DOWN and MOVE. UP, CANCEL and any other action
        // clear it, so the pressed look never stays after the finger leaves.
        button.setPressed(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }

    @Override
    public void onStatusUpdated() {
        // The bound views are null before binding and after unbind, so an update arriving then is
        // dropped.
        if (mFaderBalanceGraph == null) {
            return;
        }
        FaderBalanceSetting setting = getPresenter().getFaderBalanceSetting();
        boolean fader = getPresenter().isFaderEnabled();
        boolean balance = getPresenter().isBalanceEnabled();
        mFaderValue.setText(String.valueOf(setting.currentFader));
        mBalanceValue.setText(String.valueOf(setting.currentBalance));
        // Each axis gets one scale value, the larger magnitude of its two limits. With a fader
        // range of -10 to 5 the scale is 10, so one number covers both sides of zero even when the
        // limits are uneven.
        mFaderBalanceGraph.setFaderBalance(setting.currentFader, setting.currentBalance,
                Math.max(Math.abs(setting.minimumFader), Math.abs(setting.maximumFader)),
                Math.max(Math.abs(setting.minimumBalance), Math.abs(setting.maximumBalance)));
        // A step button is enabled only while its axis is enabled and one more step stays within
        // the limit. At fader 7 with a maximum of 7, the up button turns off.
        mFaderUpButton.setEnabled(fader && setting.currentFader < setting.maximumFader);
        mFaderDownButton.setEnabled(fader && setting.currentFader > setting.minimumFader);
        mBalanceLeftButton.setEnabled(balance && setting.currentBalance > setting.minimumBalance);
        mBalanceRightButton.setEnabled(balance && setting.currentBalance < setting.maximumBalance);
        // Centre stays usable while at least one axis is enabled, even when both values are
        // already 0.
        mCenterPositionButton.setEnabled(fader || balance);
    }

    @Override
    public void setEnable(boolean enable) {
        // The null check covers calls made before the view is bound or after it is released.
        if (mDisableLayer != null) {
            mDisableLayer.setVisibility(enable ? View.GONE : View.VISIBLE);
        }
    }
}
