/*
 * Hosts the first-run set-up flow: a SetUpFragmentController swaps child screens into the
 * initialSetupScreenFrame container, and this fragment keeps the shared frame around them (back
 * and next buttons, the resolved link and a step progress bar). It redraws that frame for
 * whichever ScreenId the controller currently shows. It also holds state that the child screens
 * share and read back through getParentFragment(): the chosen Bluetooth device and device class, a
 * connection-failure count, whether the connection guide was passed, and the screen named by the
 * "from" argument. Clicks and the start-up connect result go to InitialSetUpPresenter, and back
 * and navigate requests go through the controller.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.presenter.InitialSetUpPresenter;
import jp.selvedex.carsync.presentation.view.InitialSetUpView;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * アプリ初回起動時のセットアップフラグメント.
 *
 * @see MainActivity
 */
public class InitialSetUpFragment extends AbstractScreenFragment<InitialSetUpPresenter, InitialSetUpView> implements InitialSetUpView, OnGoBackListener {

    @Inject
    InitialSetUpPresenter mPresenter;
    @BindView(R.id.backBtn)
    View mBackBtn;
    @BindView(R.id.nextBtn)
    ImageButton mNextButton;
    @BindView(R.id.next_text)
    TextView mNextTextView;
    @BindView(R.id.resolved_text)
    TextView mResolvedTextView;
    @BindView(R.id.bt_resolve_ico)
    View mResolvedImg;
    @Inject
    Context mContext;
    @Inject
    SetUpFragmentController mFragmentController;
    @BindView(R.id.left_setup_title)
    TextView mLeftTextView;
    @BindView(R.id.center_setup_title)
    TextView mCenterTextView;
    @BindView(R.id.right_setup_title)
    TextView mRightTextView;
    @BindView(R.id.setup_progress_bar)
    AppBarLayout mProgressBar;
    @BindView(R.id.progress_bar)
    SeekBar mUnconnectedSeekBar;
    @BindView(R.id.start_thumb)
    View mStartThumb;
    @BindView(R.id.middle_thumb)
    View mMiddleThumb;
    @BindView(R.id.end_thumb)
    View mEndThumb;
    private Unbinder mUnbinder;

    /**
     * Only setConnectFailedCountUp raises this count and only connectFailedCountReset puts it back
     * to 0; no upper limit is applied here.
     */
    private int mConnectFailedCount = 0;
    /**
     * While this is null, getSelectedDeviceClass returns the presenter's selection instead.
     */
    private DeviceClass mSelectedDeviceClass;
    /**
     * setStatusOfProgressBar compares this device's trimmed address with the last connected one,
     * and child screens read it, for example for its name.
     */
    private BluetoothDevice mSelectedDevice;
    /**
     * Becomes true in onNavigate once a navigation starts from the connection guide, and nothing
     * here sets it back to false; onGoBack uses it to refuse back on the firmware update guide
     * when the guide was skipped.
     */
    private Boolean mPassConnectionGuideScreen = false;
    /**
     * Stays null when there are no arguments or the "from" key is absent, and then onGoBack skips
     * its early return.
     */
    private ScreenId mBeforeScreenId;

    @Override
    protected InitialSetUpPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The attached args are later passed to goConnectResult and searched for "from" in
     * onCreateView.
     */
    public static InitialSetUpFragment newInstance(Bundle args) {
        InitialSetUpFragment fragment = new InitialSetUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 接続失敗回数リセット.
     */
    public void connectFailedCountReset() {
        mConnectFailedCount = 0;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * 接続失敗回数取得.
     */
    public int getConnectFailedCount() {
        return mConnectFailedCount;
    }

    @Override
    public ScreenId getScreenId() {
        return mFragmentController.getScreenIdInContainer();
    }

    /**
     * 選択された接続したいデバイスを取得.
     */
    public BluetoothDevice getSelectedDevice() {
        return mSelectedDevice;
    }

    /**
     * 選択されたデバイス種別取得.
     */
    public DeviceClass getSelectedDeviceClass() {
        // Prefers the locally set class; with nothing set, the presenter's selection is returned,
        // so setting null later falls back to it again.
        return this.mSelectedDeviceClass == null ? mPresenter.getSelectedDeviceClass() :this.mSelectedDeviceClass;
    }

    @OnClick(R.id.backBtn)
    public void onClickBackButton(View v) {
        getPresenter().onBackAction();
    }

    @OnClick(R.id.nextBtn)
    public void onClickNextButton(View v) {
        // The presenter first handles the button itself, then receives the screen shown at click
        // time so it can decide where to go next.
        getPresenter().onNextButtonAction();
        getPresenter().onNextAction(mFragmentController.getScreenIdInContainer());
    }

    @OnClick({R.id.resolved_text, R.id.bt_resolve_ico})
    public void onClickResolved(View v) {
        getPresenter().onResolvedAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_initial_setup, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        // The container id is set before the controller is handed to the presenter, because screen
        // lookups and navigation use that container.
        mFragmentController.setContainerViewId(R.id.initialSetupScreenFrame);
        getPresenter().setScreenId(mFragmentController);
        setFontSizeDown();
        // Hands over the raw arguments, which may be null; onNavigate repeats this call when
        // INITIAL_SET_UP is requested again.
        getPresenter().goConnectResult(getArguments());

        // Disabled so the user cannot drag it; its position changes only through
        // setStatusOfProgressBar.
        mUnconnectedSeekBar.setEnabled(false);

        if (getArguments() != null) {
            mBeforeScreenId = (ScreenId)getArguments().getSerializable("from");
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound views and removes the click listeners; a second
        // unbind would throw, because the binding clears its target on the first call.
        mUnbinder.unbind();
    }

    @Override
    public boolean onGoBack() {
        // Back handling is checked in this order: return to the opening screen, screens that
        // swallow back, the two guide screens that refuse it, then the controller's own back
        // stack.
        ScreenId currentScreenId = mFragmentController.getScreenIdInContainer();

        // Example: set-up was opened with from = X and now shows the connection guide or the
        // firmware update guide; the presenter goes back to X and true is returned without
        // touching the controller.
        if (mBeforeScreenId != null && (currentScreenId ==  ScreenId.CONNECTION_GUIDE_SCREEN || currentScreenId ==  ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN )) {
            mPresenter.goBackTo(mBeforeScreenId);
            return true;
        }
        // Screens flagged isNotBackByKeyDownPressed return true without navigating, so the key
        // press is consumed and nothing changes.
        if (currentScreenId.isNotBackByKeyDownPressed()) {
            return true;
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.CONNECTION_GUIDE_SCREEN) {
            // With no recorded opening screen, the connection guide returns false instead of
            // stepping the child stack back.
            return false;
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN && !mPassConnectionGuideScreen) {
            // 接続ガイド画面を経由せずにFWアップデートガイド画面に来た場合はバックを無効にする
            return false;
        }
        // Every remaining screen lets the controller step back and reports the controller's
        // result.
        return mFragmentController.goBack();
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle args) {
        // The flag is set when a navigation starts while the connection guide is still shown, that
        // is, when the user moves on from it.
        if (!mPassConnectionGuideScreen && mFragmentController.getScreenIdInContainer() == ScreenId.CONNECTION_GUIDE_SCREEN) {
            mPassConnectionGuideScreen = true;
        }
        ((MainActivity)getActivity()).setOrientation(screenId);
        // Orientation for the target screen is set just above, before the controller swaps the
        // child fragment; the controller's result is returned unchanged.
        boolean handled = mFragmentController.navigate(screenId, args);
        if (screenId == ScreenId.INITIAL_SET_UP) {
            // Set-up asked for again while it shows (a car's session has started): after the restart,
            // the connect result its arguments call for.
            getPresenter().goConnectResult(args);
        }
        return handled;
    }

    /**
     * 接続失敗回数カウントアップ.
     */
    public void setConnectFailedCountUp() {
        ++mConnectFailedCount;
    }

    /**
     * Next ボタンの活性/非活性 切り替え
     * @param enable 活性にする場合はtrue
     */
    @Override
    public void setEnableNextButton(boolean enable) {
        // Next is shown on six screens and hidden with INVISIBLE everywhere else, which keeps its
        // layout space; the enable argument has no effect on this visibility.
        if (mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SET_UP
                || mFragmentController.getScreenIdInContainer() == ScreenId.BLUETOOTH_SETTING_GUIDE_SCREEN
                || mFragmentController.getScreenIdInContainer() == ScreenId.PAIRING_DELETION_GUIDE_SCREEN
                || mFragmentController.getScreenIdInContainer() == ScreenId.VEHICLE_PAIRING_DELETION_GUIDE_SCREEN
                || mFragmentController.getScreenIdInContainer() == ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN
                || mFragmentController.getScreenIdInContainer() == ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN) {
            mNextButton.setVisibility(View.VISIBLE);
            mNextTextView.setVisibility(View.VISIBLE);
        } else {
            mNextButton.setVisibility(View.INVISIBLE);
            mNextTextView.setVisibility(View.INVISIBLE);
        }
        // Only the device set-up screen follows the enable argument: false swaps in the plain next
        // image and dims the label to alpha 0.15, and true restores the selector and full alpha.
        if (mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SET_UP) {
            mNextButton.setEnabled(enable);
            if (enable) {
                mNextTextView.setAlpha(1);
                mNextButton.setImageResource(R.drawable.progress_next_button_main_selector);
            } else {
                mNextButton.setImageResource(R.drawable.progress_next_button_n_main);
                mNextTextView.setAlpha((float) 0.15);
            }
        }
        // The firmware update guide always gets an enabled next button, whatever enable says.
        if (mFragmentController.getScreenIdInContainer() == ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN) {
            mNextButton.setEnabled(true);
            mNextTextView.setAlpha(1);
            mNextButton.setImageResource(R.drawable.progress_next_button_main_selector);
        }

        // Back is hidden on the failure, pairing, connect-result and failed-search screens and
        // shown on every other screen.
        if (mFragmentController.getScreenIdInContainer() == ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN
                || mFragmentController.getScreenIdInContainer() == ScreenId.BLUETOOTH_FAILURE_SCREEN
                || mFragmentController.getScreenIdInContainer() == ScreenId.STANDBY_PAIRING_SET_UP
                || mFragmentController.getScreenIdInContainer() == ScreenId.PAIRING_SET_UP
                || mFragmentController.getScreenIdInContainer() == ScreenId.CONNECT_RESULT_SET_UP
                || mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SEARCH_SET_UP_FAILED) {
            mBackBtn.setVisibility(View.INVISIBLE);
        } else {
            mBackBtn.setVisibility(View.VISIBLE);
        }
        // The resolved link appears only on the Bluetooth failure screen and is GONE elsewhere, so
        // it takes no space.
        if (mFragmentController.getScreenIdInContainer() == ScreenId.BLUETOOTH_FAILURE_SCREEN) {
            mResolvedTextView.setVisibility(View.VISIBLE);
            mResolvedImg.setVisibility(View.VISIBLE);
        } else {
            mResolvedTextView.setVisibility(View.GONE);
            mResolvedImg.setVisibility(View.GONE);
        }
    }

    public void setFontSizeDown() {
    }

    /**
     * 接続したい端末をセットする.
     */
    public void setSelectedDevice(BluetoothDevice device) {
        mSelectedDevice = device;
    }

    /**
     * 選択したデバイス種別を設定.
     */
    public void setSelectedDeviceClass(DeviceClass deviceClass) {
        mSelectedDeviceClass = deviceClass;
    }

    @Override
    public void setStatusOfProgressBar() {
        // The bar is made visible first; the branches below may hide it again, so the last
        // setVisibility call decides.
        mProgressBar.setVisibility(View.VISIBLE);
        // Each step maps to a fixed seek position: 0 for the firmware guide, 15 for device set-up,
        // 30 for device select, 45 for search or failed search, 60 for standby pairing, 75 for
        // pairing and 100 for the connect result; the thumb views are recoloured to mark the steps
        // reached.
        if (mFragmentController.getScreenIdInContainer() == ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN) {
            mUnconnectedSeekBar.setProgress(0);
            mStartThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressbar_circle_orange));
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SET_UP) {
            mUnconnectedSeekBar.setProgress(15);
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SELECT_SET_UP) {
            mMiddleThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressseekbar_thumb_progress));
            mEndThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressseekbar_thumb_progress));
            mUnconnectedSeekBar.setProgress(30);
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SEARCH_SET_UP
                || mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SEARCH_SET_UP_FAILED) {
            mMiddleThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressseekbar_thumb_progress));
            mEndThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressseekbar_thumb_progress));
            mUnconnectedSeekBar.setProgress(45);
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.STANDBY_PAIRING_SET_UP) {
            mMiddleThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressbar_circle_orange));
            mEndThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressseekbar_thumb_progress));
            mUnconnectedSeekBar.setProgress(60);
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.PAIRING_SET_UP) {
            mMiddleThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressbar_circle_orange));
            mEndThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressseekbar_thumb_progress));
            // 選択した端末が最後に接続した車載機であればProgressBarは見せない
            if (!getPresenter().isNoLastConnectionOnDevice() && mSelectedDevice != null &&
                    mSelectedDevice.getAddress().trim().equals(getPresenter().getLastConnectedCarDeviceBdAddress())) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                // Reached when no last connection is recorded, no device is selected, or the two
                // addresses differ.
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mUnconnectedSeekBar.setProgress(75);
        } else if (mFragmentController.getScreenIdInContainer() == ScreenId.CONNECT_RESULT_SET_UP) {
            // 選択した端末が最後に接続した車載機であればProgressBarは見せない
            if (!getPresenter().isNoLastConnectionOnDevice() && mSelectedDevice != null &&
                    mSelectedDevice.getAddress().trim().equals(getPresenter().getLastConnectedCarDeviceBdAddress())) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            // The connect result fills the bar and turns both remaining thumbs orange.
            mUnconnectedSeekBar.setProgress(100);
            mMiddleThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressbar_circle_orange));
            mEndThumb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progressbar_circle_orange));
        } else {
            // Any screen not listed above hides the bar completely.
            mProgressBar.setVisibility(View.GONE);
        }
    }
}
