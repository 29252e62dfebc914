/*
 * Hosts the settings child screens in one container and keeps the header in step with them.
 * onNavigate and onGoBack first let the presenter put up a save prompt when no session is
 * connected. They then move the child screen through SettingsFragmentController, flush the child
 * transactions, record the new current screen and breadcrumb in the presenter, and redraw the
 * header. Child screens call setNeedDisplayCaution and setSwipeEnabled to show the caution overlay
 * or stop a right swipe acting as back. The presenter updates the view through the
 * SettingsContainerView methods such as setPass, setProgress and updateCaution.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.controller.SettingsFragmentController;
import jp.selvedex.carsync.presentation.presenter.SettingsContainerPresenter;
import jp.selvedex.carsync.presentation.view.SettingsContainerView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.OnExitSettingListener;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout;

/**
 * 設定コンテナ画面
 * <p>
 * Hosts the settings screens (entrance first), shows the breadcrumb title and the header
 * buttons, and the caution overlay whose confirm button counts down.
 */
public class SettingsContainerFragment extends AbstractScreenFragment<SettingsContainerPresenter, SettingsContainerView>
        implements SettingsContainerView, OnNavigateListener, OnGoBackListener, OnExitSettingListener,
        StatusPopupDialogFragment.Callback {

    @Inject SettingsContainerPresenter mPresenter;
    @Inject SettingsFragmentController mFragmentController;

    @BindView(R.id.pass) TextView mPass;
    @BindView(R.id.pass_autofit) TextView mPassAutofit;
    @BindView(R.id.close_btn) ImageView mCloseBtn;
    @BindView(R.id.back_btn) ImageView mBackBtn;
    @BindView(R.id.next_btn) ImageView mNextBtn;
    @BindView(R.id.caution_view) ConstraintLayout mCautionView;
    @BindView(R.id.caution_background) View mCautionBackground;
    @BindView(R.id.btn_txt) TextView mButtonText;
    @BindView(R.id.navi_bar) ConstraintLayout mNavigateBar;
    @BindView(R.id.app_bar) AppBarLayout mAppBar;
    @BindView(R.id.div_setting_confirm_container) ConstraintLayout mConfirmButton;
    @BindView(R.id.setting_gesture_layout) SettingGestureLayout mSettingGestureLayout;
    @BindView(R.id.setting_progress) ProgressBar mProgressBar;

    private Unbinder mUnbinder;
    /**
     * A single listener instance, so that onDestroyView can remove the same object that
     * onCreateView added. Each window focus change is passed to the presenter.
     */
    private final ViewTreeObserver.OnWindowFocusChangeListener mFocusListener =
            hasFocus -> getPresenter().setHasWindowFocus(hasFocus);

    public SettingsContainerFragment() {
    }

    public static SettingsContainerFragment newInstance(Bundle args) {
        SettingsContainerFragment fragment = new SettingsContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SettingsContainerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_CONTAINER;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check here and below, so the fragment must be
        // created with an arguments bundle, as newInstance provides.
        getPresenter().setArgument(getArguments());
        getPresenter().setContainerArguments(getArguments());
        // The home screen to go back to (the left menu's keys name HOME_LEFT).
        getPresenter().setReturnScreenWhenClose((ScreenId) getArguments().getSerializable("KEY_RETURN_SCREEN_WHEN_CLOSE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_container, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Tells the controller which view holds the child screens; this happens before any
        // navigation goes through it.
        mFragmentController.setContainerViewId(R.id.settings_container);
        mSettingGestureLayout.setOnGestureListener(new SettingGestureLayout.OnGestureListener() {
            @Override
            public void onSwipeRight() {
                // A right swipe acts like the back button.
                getPresenter().onBackAction(getPresenter().getCurrentScreenId());
            }

            @Override
            public void onSwipeLeft() {
            }
        });
        view.getViewTreeObserver().addOnWindowFocusChangeListener(mFocusListener);
        // The caution overlay starts hidden; only updateCaution makes it visible.
        mCautionView.setVisibility(View.GONE);
        // After recreation the child screen is restored with the fragment, so the presenter's
        // current screen is read back from the container instead of being left unset.
        if (savedInstanceState != null) {
            getPresenter().setCurrentScreenId(mFragmentController.getScreenIdInContainer());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView and unbind run, while getView still
        // returns the view it was added to.
        getView().getViewTreeObserver().removeOnWindowFocusChangeListener(mFocusListener);
        mSettingGestureLayout.removeOnGestureListener();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnClick(R.id.close_btn)
    public void onClickCloseButton(View view) {
        // Close and back both act on the screen the presenter records as current.
        getPresenter().onCloseAction(getPresenter().getCurrentScreenId());
    }

    @OnClick(R.id.back_btn)
    public void onClickBackButton(View view) {
        getPresenter().onBackAction(getPresenter().getCurrentScreenId());
    }

    @OnClick(R.id.navi_bar)
    public void onClickNavigateBar(View view) {
        // The breadcrumb bar leads back to the settings top.
        if (getPresenter().getCurrentScreenId() != ScreenId.SETTINGS_ENTRANCE) {
            getPresenter().onGoSettingTop();
        }
    }

    @OnClick(R.id.div_setting_confirm_container)
    @Override
    public void onClickConfirm() {
        // The presenter hears of the tap and the agreement before the overlay is hidden. The null
        // check covers a click that arrives after the views were unbound.
        getPresenter().onTapConfirm();
        getPresenter().onAgreedCaution();
        if (mCautionView != null) {
            mCautionView.setVisibility(View.GONE);
        }
    }

    /**
     * 注意表示の要否を設定する(子画面から呼ばれる)
     */
    public void setNeedDisplayCaution(boolean needDisplayCaution) {
        // The presenter is told first. Showing goes through updateCaution, which also resets the
        // progress bar to 0; hiding only hides the overlay.
        getPresenter().setNeedDisplayCaution(needDisplayCaution, true);
        if (needDisplayCaution) {
            updateCaution();
        } else if (mCautionView != null) {
            mCautionView.setVisibility(View.GONE);
        }
    }

    /**
     * 右スワイプで戻るかを設定する(横にめくるページを出す子画面から呼ばれる)
     */
    public void setSwipeEnabled(boolean enabled) {
        // ThemeSetFragment turns this off while its pager is showing and back on in its
        // onDestroyView.
        mSettingGestureLayout.setSwipeEnabled(enabled);
    }

    /**
     * ステータスポップアップを消す
     */
    public void dismissStatusPopup() {
        // Looks up the dialog shown under the tag "status_popup" in the child fragment manager.
        // Nothing happens if none is found or if the fragment found is not a DialogFragment.
        Fragment dialog = getChildFragmentManager().findFragmentByTag("status_popup");
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    @Override
    public void onPositiveClick(StatusPopupDialogFragment fragment, String tag) {
        // Only the "save_unconnected_setting" prompt is handled: positive applies the changed
        // settings and negative discards them. Other tags, and onClose, are ignored.
        if ("save_unconnected_setting".equals(tag)) {
            getPresenter().reflectChangedSettings();
        }
    }

    @Override
    public void onNegativeClick(StatusPopupDialogFragment fragment, String tag) {
        if ("save_unconnected_setting".equals(tag)) {
            getPresenter().resetChangedSettings();
        }
    }

    @Override
    public void onClose(StatusPopupDialogFragment fragment, String tag) {
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle args) {
        // Read before anything changes, so it can be stored as the previous screen once the move
        // succeeds.
        ScreenId current = getPresenter().getCurrentScreenId();
        // A request for the container's own screen is declined by returning false.
        if (screenId == ScreenId.SETTINGS_CONTAINER) {
            return false;
        }
        // SaveUnconnectedSetting takes the screen moved to, then the one left (and resumes the move after its prompt).
        if (current != null && !getPresenter().isSessionConnected()
                && getPresenter().judgeShowSaveUnconnectedSettingDialog(screenId, current, args,
                screenId == ScreenId.SETTINGS_ENTRANCE)) {
            // Returning true marks the request as handled; the prompt takes the place of the move
            // and nothing below runs.
            return true;
        }
        // True only when the container holds no screen yet. On that first move to the entrance,
        // the back stack is not cleared and the breadcrumb is set rather than trimmed.
        boolean wasEmpty = mFragmentController.getScreenIdInContainer() == null;
        if (screenId == ScreenId.SETTINGS_ENTRANCE && !wasEmpty) {
            // The entrance is the root: the stacked screens go first.
            mFragmentController.clearBackStack();
        }
        // If the controller refuses the move, neither the presenter state nor the header is
        // touched.
        if (!mFragmentController.navigate(screenId, args)) {
            return false;
        }
        // Flushing the child transactions makes the new screen present now, before the state and
        // header are updated from it.
        getChildFragmentManager().executePendingTransactions();
        // A dialog screen does not replace the page, so the breadcrumb, current screen and header
        // stay as they were.
        if (screenId.isDialog()) {
            return true;
        }
        // Example: returning to the entrance from a sub-screen trims the breadcrumb by the pass in
        // args. The first entrance load, or a move to any other screen, sets it from args.
        if (screenId == ScreenId.SETTINGS_ENTRANCE && !wasEmpty) {
            // Back at the top: the breadcrumbs above the entrance title go.
            getPresenter().removePass(SettingsParams.from(args).pass);
        } else {
            getPresenter().setPass(args);
        }
        // The previous screen is stored before the current one. updateHeader runs last because
        // updateBackButton reads the current screen.
        getPresenter().setPrevScreen(current);
        getPresenter().setCurrentScreenId(screenId);
        getPresenter().suppressDeviceConnection(screenId);
        updateHeader();
        return true;
    }

    @Override
    public boolean onGoBack() {
        ScreenId current = getPresenter().getCurrentScreenId();
        // Back offers the same save prompt as a move, with the previous screen as the destination
        // and true passed as for a move to the entrance.
        if (current != null && !getPresenter().isSessionConnected()
                && getPresenter().judgeShowSaveUnconnectedSettingDialog(getPresenter().getPrevScreen(), current, null, true)) {
            return true;
        }
        // When the controller can pop a screen, the transactions are flushed so the container
        // reports the screen that is now shown.
        if (mFragmentController.goBack()) {
            getChildFragmentManager().executePendingTransactions();
            ScreenId returned = mFragmentController.getScreenIdInContainer();
            // The breadcrumb loses a level only when the shown screen actually changed; a pop that
            // leaves the same screen keeps it.
            if (returned != current) {
                getPresenter().removePass();
            }
            getPresenter().setCurrentScreenId(returned);
            updateHeader();
            return true;
        }
        // Back on the entrance leaves the settings.
        getPresenter().goHomeAction();
        return true;
    }

    @Override
    public boolean onExitSetting() {
        // Exit asks the presenter to leave the menu and then go home; the child screens are not
        // popped here.
        getPresenter().requestExitMenu();
        getPresenter().goHomeAction();
        return true;
    }

    /**
     * Redraws every header element from the presenter's current screen, after each completed page
     * change or pop.
     */
    private void updateHeader() {
        updateCloseButton();
        updateBackButton();
        updateNextButton();
        updateNavigateBar();
        updateOtherButton();
    }

    @Override
    public void updateCloseButton() {
        if (mCloseBtn != null) {
            mCloseBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateBackButton() {
        if (mBackBtn != null) {
            // On the entrance the back button is hidden; INVISIBLE, unlike GONE, still takes up
            // its space in the layout.
            mBackBtn.setVisibility(getPresenter().getCurrentScreenId() == ScreenId.SETTINGS_ENTRANCE
                    ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void updateNextButton() {
        if (mNextBtn != null) {
            // The next button is never shown on any settings screen.
            mNextBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateNavigateBar() {
        if (mNavigateBar != null) {
            mNavigateBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateOtherButton() {
        if (mButtonText != null) {
            mButtonText.setText(R.string.jobs_b_settings_caution_agree);
        }
    }

    @Override
    public void updateCaution() {
        if (mCautionView != null) {
            mCautionView.setVisibility(View.VISIBLE);
            // Each time the overlay is shown the confirm progress restarts at 0, and setProgress
            // then advances it.
            mProgressBar.setProgress(0);
        }
    }

    @Override
    public void setPass(String pass) {
        if (mPass != null) {
            // The same text goes to both the plain and the autofit title views, checked only by
            // mPass.
            mPass.setText(pass);
            mPassAutofit.setText(pass);
        }
    }

    @Override
    public void setProgress(int progress) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
    }
}
