/*
 * Drives screen changes in the setup flow by swapping fragments in one container view of the
 * injected fragment manager and by showing dialogs over the current screen. navigate first
 * dismisses a shown status popup, then lets the current fragment take the request, then logs the
 * transition and picks a screen for the ScreenId. goBack likewise asks the current fragment before
 * popping the back stack. The container id from setContainerViewId and the injected fragment
 * manager and analytics are shared by every method, so all three must be in place before navigate,
 * goBack or getScreenIdInContainer is called.
 */
package jp.selvedex.carsync.presentation.controller;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;
import jp.selvedex.carsync.presentation.view.fragment.Screen;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BtDeleteHelpWebDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothFailureMtpConfirmationScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.BluetoothSettingGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.CarDeviceFWUpdateGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectResultSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.ConnectionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSearchSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSelectSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.DeviceSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingDeletionGuideScreenFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.PairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.StandbyPairingSetUpFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.VehiclePairingDeletionGuideScreenFragment;

/**
   * セットアップ用画面表示制御クラス
   *
   */
  public class SetUpFragmentController {
  
      /** コンテンツが差し替わるコンポーネント */
      private int mContainerViewId;
  
      /** フラグメントマネージャ */
      FragmentManager mFragmentManager;
      /** アナリティクス */
      AnalyticsEventManager mAnalytics;
  
      /**
       * 各ダイアログを示すKey
       */
      private static final String[] KEY_DIALOGS = {
              "status_popup"
      };
  
  
      /**
       * 画面コンポーネント表示
       *
       * @param fragment     表示フラグメント
       * @param addBackStack バックスタックへの追加
       */
      private void replaceFragment(Fragment fragment, boolean addBackStack) {
          // Each call builds its own transaction, so each screen change becomes a separate back
          // stack entry when it is added.
          FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
          // replace removes the fragments already added to the container and adds the new one, so
          // the container holds one screen fragment at a time.
          fragmentTransaction.replace(mContainerViewId, fragment);
          if (addBackStack) {
              // A null name is enough because clearBackStack finds entries by position and id;
              // popping this entry brings back the fragment that was replaced.
              fragmentTransaction.addToBackStack(null);
          }
          // commit schedules the transaction rather than running it, so findFragmentById right
          // after this may still return the old fragment until the manager runs pending
          // transactions.
          fragmentTransaction.commit();
      }
  
      /**
       * 画面コンポーネントクリア(セットアップの初期化用)
       */
      public void clearBackStack() {
          // With an empty back stack nothing happens, since there would be no entry at index 0 to
          // read.
          if (0 < mFragmentManager.getBackStackEntryCount()) {
              FragmentManager.BackStackEntry first = mFragmentManager.getBackStackEntryAt(0);
              // Popping inclusively from the oldest entry removes all entries in one synchronous
              // step; with entries for device setup, search and pairing, all three are undone and
              // the container shows what it held before the first added screen.
              mFragmentManager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
          }
      }


    /**
     * コンテナに表示中の画面ID取得
     *
     * @return 画面ID(未表示の場合はnull)
     */
    public ScreenId getScreenIdInContainer() {
         /* フラグメント取得 */
        Fragment fragment = mFragmentManager.findFragmentById(mContainerViewId);
        // Null means no fragment is in the container, for example before the first screen is
        // placed there.
        if (fragment == null) {
            return null;
        } else {
            // The cast requires every fragment put into the container to implement Screen; any
            // other fragment makes this throw ClassCastException.
            return ((Screen) fragment).getScreenId();
        }
    }
    
    /** バックキー操作 */
    public boolean goBack() {
        Fragment fragment = mFragmentManager.findFragmentById(mContainerViewId);
        // The shown fragment gets the first chance to handle back; if it returns true, handling
        // ends here and the back stack is left untouched.
        if (fragment instanceof OnGoBackListener &&
                ((OnGoBackListener) fragment).onGoBack()) {
            return true;
        } else if (0 < mFragmentManager.getBackStackEntryCount()) {
            // popBackStack is asynchronous, so the previous screen comes back after this method
            // returns.
            mFragmentManager.popBackStack();
            return true;
        }

        // False tells the caller that nothing was handled: the fragment declined and the back
        // stack is empty.
        return false;
    }

    /* *
     * 画面遷移
     *
     */
    public boolean navigate(ScreenId screenId, Bundle args) {

        /* 遷移時にステータスポップアップが表示中の場合は消す */
        for (String dialogKey : KEY_DIALOGS) {
            // Dialogs are found by tag, so this sees only dialogs shown under a tag listed in
            // KEY_DIALOGS, such as the one from showStatusPopup; the dialog tagged
            // bt_delete_help_web is not listed and stays up.
            Fragment dialog = mFragmentManager.findFragmentByTag(dialogKey);
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).dismiss();
                // The loop stops after the first dialog it dismisses; with one key in the array
                // this only ends the loop early.
                break;
            }
        }

        /* 画面コンポーネント取得 */
        Fragment fragment = mFragmentManager.findFragmentById(mContainerViewId);
        // The current screen may take over the request; if it does, no analytics event is sent and
        // the container is left as it is.
        if (fragment instanceof OnNavigateListener &&
                ((OnNavigateListener) fragment).onNavigate(screenId, args)) {
            return true;
        }

        /* アナリティクスの送信(HOME画面は除く) */
        if (screenId != ScreenId.UNCONNECTED_HOME) {
            // The event is sent before the switch, so an id that no case handles is still logged
            // even though navigate then returns false.
            mAnalytics.sendScreenTransition(screenId);
        }

        switch (screenId) {
            case INITIAL_SET_UP:
                // Returning to the initial setup only empties the back stack; no new fragment is
                // added.
                clearBackStack();
                return true;
            case DEVICE_SET_UP:
                replaceFragment(createDeviceSetUpFragment(args), true);
                return true;
            case DEVICE_SELECT_SET_UP:
                replaceFragment(createDeviceSelectSetUpFragment(args), true);
                return true;
            case DEVICE_SEARCH_SET_UP:
            // Both ids build the same search fragment from args; the screenId itself is not passed
            // to the fragment.
            case DEVICE_SEARCH_SET_UP_FAILED:
                replaceFragment(createDeviceSearchSetUpFragment(args), true);
                return true;
            case STANDBY_PAIRING_SET_UP:
                replaceFragment(createStandbyPairingSetUpFragment(args), true);
                return true;
            case PAIRING_SET_UP:
                replaceFragment(createPairingSetUpFragment(args), true);
                return true;
            case CONNECT_RESULT_SET_UP:
                replaceFragment(createConnectResultSetUpFragment(args), true);
                return true;
            case CONNECTION_GUIDE_SCREEN:
                replaceFragment(createConnectionGuideScreenFragment(args), true);
                return true;
            case BLUETOOTH_SETTING_GUIDE_SCREEN:
                replaceFragment(createBluetoothSettingGuideScreenFragment(args), true);
                return true;
            case PAIRING_DELETION_GUIDE_SCREEN:
                replaceFragment(createPairingDeletionGuideScreenFragment(args), true);
                return true;
            case VEHICLE_PAIRING_DELETION_GUIDE_SCREEN:
                replaceFragment(createVehiclePairingDeletionGuideScreenFragment(args), true);
                return true;
            case BLUETOOTH_FAILURE_MTP_SCREEN:
                replaceFragment(createBluetoothFailureMtpConfirmationScreenFragment(args), true);
                return true;
            case BLUETOOTH_FAILURE_SCREEN:
                replaceFragment(createBluetoothFailureConfirmationScreenFragment(args), true);
                return true;
            case STATUS_DIALOG:
                // The status popup gets the fragment now in the container, which may be null, and
                // adds no back stack entry here.
                showStatusPopup(fragment, args);
                return true;
            case CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN:
                replaceFragment(createCarDeviceFWUpdateGuideScreenFragment(args), true);
                return true;
            case BT_DELETE_HELP_WEB_SETTING_DIALOG:
                // The help dialog is shown over the current screen instead of replacing it, and
                // its show call adds no back stack entry.
                createBtDeleteHelpWebDialogFragment(fragment, args).show(mFragmentManager, "bt_delete_help_web");
                return true;
        }

        // Any ScreenId not listed above, including UNCONNECTED_HOME, is left to the caller by
        // returning false.
        return false;
    }

    /**
     * コンテナーレイアウトID設定
     *
     * @param containerViewId コンテナーレイアウトID
     */
    public void setContainerViewId(int containerViewId) {
        // This must be set before the other methods run; until then the field is 0 and every
        // fragment lookup uses container id 0.
        mContainerViewId = containerViewId;
    }

    /**
     * ステータスポップアップ表示
     *
     * @param fragment ポップアップに関連づいたフラグメント
     * @param args     ステータスポップアップ情報
     */
    public void showStatusPopup(Fragment fragment, Bundle args) {
        DialogFragment dialog = createStatusPopupDialogFragment(fragment, args);
        // The tag equals the key in KEY_DIALOGS, which is how navigate finds and dismisses this
        // popup on the next screen change.
        dialog.show(mFragmentManager, "status_popup");
        // Running pending transactions now puts the popup in the manager at once, so a navigate
        // call right after can find it by tag.
        mFragmentManager.executePendingTransactions();
    }

    /**
     * デバイス選択フラグメント生成
     */
    Fragment createDeviceSelectSetUpFragment(Bundle args) {
        // The create methods are package-private instance methods, so a subclass in this package
        // can override any of them to supply a different fragment; each one passes args on
        // unchanged.
        return DeviceSelectSetUpFragment.newInstance(args);
    }

    /**
     * 本体機器機器設定画面(導入画面)フラグメント生成
     */
    Fragment createDeviceSetUpFragment(Bundle args) {
        return DeviceSetUpFragment.newInstance(args);
    }

    /**
     * 本体機器機器設定画面(検索画面)フラグメント生成
     */
    Fragment createDeviceSearchSetUpFragment(Bundle args) {
        return DeviceSearchSetUpFragment.newInstance(args);
    }

    /**
     * 本体機器機器設定画面(接続待ち画面)フラグメント生成
     */
    Fragment createStandbyPairingSetUpFragment(Bundle args) {
        return StandbyPairingSetUpFragment.newInstance(args);
    }

    /**
     * 本体機器機器設定画面(検索後の接続画面)フラグメント生成
     */
    Fragment createPairingSetUpFragment(Bundle args) {
        return PairingSetUpFragment.newInstance(args);
    }

    /**
     * 本体機器機器設定画面(接続結果)フラグメント生成
     */
    Fragment createConnectResultSetUpFragment(Bundle args) {
        return ConnectResultSetUpFragment.newInstance(args);
    }

    /**
     * 本体接続確認依頼画面フラグメント生成
     */
    Fragment createConnectionGuideScreenFragment(Bundle args) {
        return ConnectionGuideScreenFragment.newInstance(args);
    }

    /**
     * 端末Bluetooth設定依頼画面フラグメント生成
     */
    Fragment createBluetoothSettingGuideScreenFragment(Bundle args) {
        return BluetoothSettingGuideScreenFragment.newInstance(args);
    }

    /**
     * 端末ペアリング削除依頼画面フラグメント生成
     */
    Fragment createPairingDeletionGuideScreenFragment(Bundle args) {
        return PairingDeletionGuideScreenFragment.newInstance(args);
    }

    /**
     * 車両ペアリング削除画面フラグメント生成
     */
    Fragment createVehiclePairingDeletionGuideScreenFragment(Bundle args) {
        return VehiclePairingDeletionGuideScreenFragment.newInstance(args);
    }

    /**
     * Bluetooth接続失敗確認画面(MTP)フラグメント生成
     */
    Fragment createBluetoothFailureMtpConfirmationScreenFragment(Bundle args) {
        return BluetoothFailureMtpConfirmationScreenFragment.newInstance(args);
    }

    /**
     * Bluetooth接続失敗確認画面フラグメント生成
     */
    Fragment createBluetoothFailureConfirmationScreenFragment(Bundle args) {
        return BluetoothFailureConfirmationScreenFragment.newInstance(args);
    }

    /**
     * ステータスポップアップ生成
     */
    DialogFragment createStatusPopupDialogFragment(Fragment fragment, Bundle args) {
        // The dialog builders receive the fragment shown in the container as well as args, unlike
        // the screen builders, which get only args.
        return StatusPopupDialogFragment.newInstance(fragment, args);
    }

    /**
     * ペアリング削除ヘルプダイアログ生成
     */
    DialogFragment createBtDeleteHelpWebDialogFragment(Fragment fragment, Bundle args) {
        return BtDeleteHelpWebDialogFragment.newInstance(fragment, args);
    }

    /**
     * アップデート案内フラグメント生成
     */
    Fragment createCarDeviceFWUpdateGuideScreenFragment(Bundle args) {
        return CarDeviceFWUpdateGuideScreenFragment.newInstance(args);
    }
}
