package jp.selvedex.carsync.presentation.controller;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.Screen;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.CarSafetyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.InitialSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDataDisplayFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDebugSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdErrorDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.ParkingSensorFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.SingleChoiceFragment;
import jp.selvedex.carsync.presentation.view.fragment.preference.StandAloneSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.AudioSaveLoadFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ImpactDetectionContactRegisterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.InquiryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ObdDebugDataDtcFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingPrivacyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingViewFirebaseFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingsEntranceFragment;

/**
 * 設定画面表示制御クラス
 * <p>
 * Puts the settings screens into the settings container. The entrance is the root (no back stack
 * entry); every other screen is stacked on top of it so back returns to the previous one.
 */
public class SettingsFragmentController {

    /** コンテンツが差し替わるコンポーネント */
    private int mContainerViewId;

    /** フラグメントマネージャ */
    @Inject FragmentManager mFragmentManager;

    /** ステータスポップアップのタグ */
    private static final String TAG_STATUS_POPUP = "status_popup";

    @Inject
    public SettingsFragmentController() {
    }

    /**
     * コンテナーレイアウトID設定
     *
     * @param containerViewId コンテナーレイアウトID
     */
    public void setContainerViewId(int containerViewId) {
        mContainerViewId = containerViewId;
    }

    /**
     * コンテナに表示中の画面ID取得
     *
     * @return 画面ID(未表示の場合はnull)
     */
    public ScreenId getScreenIdInContainer() {
        Fragment fragment = mFragmentManager.findFragmentById(mContainerViewId);
        if (fragment instanceof Screen) {
            return ((Screen) fragment).getScreenId();
        }
        return null;
    }

    /**
     * 画面遷移
     *
     * @return true:この制御クラスで遷移した
     */
    public boolean navigate(ScreenId screenId, Bundle args) {
        dismissStatusPopup();
        Fragment current = mFragmentManager.findFragmentById(mContainerViewId);
        switch (screenId) {
            case SETTINGS_ENTRANCE:
                clearBackStack();
                replaceFragment(SettingsEntranceFragment.newInstance(args), false);
                return true;
            case CAR_SAFETY_SETTINGS:
                replaceFragment(CarSafetyFragment.newInstance(args), true);
                return true;
            case PARKING_SENSOR_SETTING:
                replaceFragment(ParkingSensorFragment.newInstance(args), true);
                return true;
            case SETTINGS_APP:
                replaceFragment(AppSettingFragment.newInstance(args), true);
                return true;
            case SETTINGS_SYSTEM_INITIAL:
                replaceFragment(InitialSettingFragment.newInstance(args), true);
                return true;
            case SETTINGS_DISTANCE_UNIT:
                replaceFragment(FuelConsumptionUnitSettingFragment.newInstance(args), true);
                return true;
            case SELECT_SCREEN:
                replaceFragment(SingleChoiceFragment.newInstance(args), true);
                return true;
            case STAND_ALONE_SETTING:
                replaceFragment(StandAloneSettingFragment.newInstance(args), true);
                return true;
            case OBD_SETTING:
                replaceFragment(ObdSettingFragment.newInstance(args), true);
                return true;
            case OBD_DEVICE_SELECTION:
                replaceFragment(ObdDeviceSelectionFragment.newInstance(args), true);
                return true;
            case OBD_DATA_DISPLAY_SETTING:
                replaceFragment(ObdDataDisplayFragment.newInstance(args), true);
                return true;
            case OBD_ERROR_DTC:
                replaceFragment(ObdErrorDtcFragment.newInstance(args), true);
                return true;
            case OBD_DEBUG_SETTING:
                replaceFragment(ObdDebugSettingFragment.newInstance(args), true);
                return true;
            case OBD_DEBUG_DATA_DTC_SETTING:
                replaceFragment(ObdDebugDataDtcFragment.newInstance(args), true);
                return true;
            case IMPACT_DETECTION_CONTACT_REGISTER_SETTING:
                replaceFragment(ImpactDetectionContactRegisterFragment.newInstance(args), true);
                return true;
            case SETTING_AUDIO_LOAD_SAVE:
                replaceFragment(AudioSaveLoadFragment.Companion.getInstance(args), true);
                return true;
            case NOTIFICATION_SETTING:
                replaceFragment(NotificationSettingFragment.Companion.getInstance(), true);
                return true;
            case SETTING_PRIVACY:
                replaceFragment(SettingPrivacyFragment.Companion.newInstance(args), true);
                return true;
            case SETTING_FIREBASE:
                replaceFragment(SettingFirebaseFragment.Companion.newInstance(args), true);
                return true;
            case SETTING_VIEW_FIREBASE:
                replaceFragment(SettingViewFirebaseFragment.Companion.newInstance(args), true);
                return true;
            case SETTING_DELETE_FIREBASE:
                replaceFragment(SettingDeleteFirebaseFragment.Companion.newInstance(args), true);
                return true;
            case FIREBASE_PRIVACY_POLICY:
                replaceFragment(FirebasePrivacyPolicyFragment.Companion.getInstance(args), true);
                return true;
            case INQUIRY:
                replaceFragment(InquiryFragment.Companion.newInstance(args), true);
                return true;
            case STATUS_DIALOG:
                showStatusPopup(current, args);
                return true;
        }
        return false;
    }

    /**
     * バックキー操作
     *
     * @return true:戻った(または表示中の画面が処理した)
     */
    public boolean goBack() {
        Fragment fragment = mFragmentManager.findFragmentById(mContainerViewId);
        if (fragment instanceof OnGoBackListener && ((OnGoBackListener) fragment).onGoBack()) {
            return true;
        } else if (0 < mFragmentManager.getBackStackEntryCount()) {
            mFragmentManager.popBackStackImmediate();
            return true;
        }
        return false;
    }

    /**
     * ステータスポップアップ表示
     */
    public void showStatusPopup(Fragment fragment, Bundle args) {
        DialogFragment dialog = StatusPopupDialogFragment.newInstance(fragment, args);
        dialog.show(mFragmentManager, TAG_STATUS_POPUP);
        mFragmentManager.executePendingTransactions();
    }

    /**
     * ステータスポップアップ消去
     */
    public void dismissStatusPopup() {
        Fragment dialog = mFragmentManager.findFragmentByTag(TAG_STATUS_POPUP);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    private void clearBackStack() {
        if (0 < mFragmentManager.getBackStackEntryCount()) {
            FragmentManager.BackStackEntry first = mFragmentManager.getBackStackEntryAt(0);
            mFragmentManager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private void replaceFragment(Fragment fragment, boolean addBackStack) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(mContainerViewId, fragment);
        if (addBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // The container asks for the shown screen id right after navigating.
        mFragmentManager.executePendingTransactions();
    }
}
