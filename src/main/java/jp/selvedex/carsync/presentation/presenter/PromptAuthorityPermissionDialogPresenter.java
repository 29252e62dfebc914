/*
 * Drives a permission prompt dialog. On each resume it checks whether the overlay permission is
 * granted, and on versions above R also both the Bluetooth connect and scan permissions. If they
 * are all granted, it asks the attached view to close. While any of them is missing, it records
 * the dialog's tag in shared preferences as the unconnected dialog name. It can also post a
 * navigation event that opens the main status dialog for the Bluetooth permission, and it reports
 * back-button and authority-button taps to analytics.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.PromptAuthorityPermissionDialogView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class PromptAuthorityPermissionDialogPresenter extends Presenter<PromptAuthorityPermissionDialogView> {

	@Inject
	AppSharedPreference mPreference;

	@Inject
    EventBus mEventBus;

    @Inject
    Context mContext;

	@Inject
	AnalyticsEventManager mAnalytics;

	/**
	 * Set only by setBeforeScreenId, and it stays null until that method is called.
	 */
	private ScreenId mBeforeScreenId;

	/**
	 * 遷移元ScreenId設定
	 */
	public ScreenId setBeforeScreenId(Bundle args) {
		// Returns the same value it stores, so callers can use the screen id at once without a
		// separate getter.
		mBeforeScreenId = SettingsParams.from(args).mScreenId;
		return mBeforeScreenId;
	}

	/**
	 * 未接続ダイアログ名設定
	 */
	public void setDialogName() {
		mPreference.setUnconnectedDialogName("tag_action_manage_overlay_permission");
	}

	@Override
	void onResume() {
        super.onResume();
    	// Android 12以降の動作パターン
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
			// Both runtime permissions must be granted, so a single missing one keeps the dialog
			// open.
			boolean isBtPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
					&& ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
			// オーバーレイ権限とBLUETOOTH権限が許可されたら権限許可ダイアログを閉じる
			if (Settings.canDrawOverlays(mContext) && isBtPermission) {
				// The view may already be detached, so closing is skipped when getView() returns
				// null.
				Optional.ofNullable(getView())
						.ifPresent(view -> view.callbackClose());

				// 許可されていなければ権限許可ダイアログの名前を未接続ダイアログ名として設定する
			} else {
				mPreference.setUnconnectedDialogName("tag_action_manage_overlay_permission");
			}
		} else {
			// オーバーレイ権限が許可されていたら権限許可ダイアログを閉じる
			if (Settings.canDrawOverlays(mContext)) {
				Optional.ofNullable(getView())
						.ifPresent(view -> view.callbackClose());
			} else {
				mPreference.setUnconnectedDialogName("tag_action_manage_overlay_permission");
			}
		}
	}

	public void showBtPermissionProcess() {
		Bundle params = new Bundle();
		params.putString("tag", "tag_bt_permission_dialog");
		params.putString("message", mContext.getString(2131756920));
		params.putBoolean("positive", true);
		params.putInt("positive_text", 2131755269);
		// Stored before the event is posted, so the preference already names the new dialog when
		// subscribers handle the navigation.
		mPreference.setUnconnectedDialogName("tag_bt_permission_dialog");
		mEventBus.post(new NavigateEvent(ScreenId.MAIN_STATUS_DIALOG, params));
	}

    public AppSharedPreference getPreference() {
        return mPreference;
    }

    public void onAuthorityButtonAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta048, Analytics.AnalyticsButtonId.k1);
    }

    public void onBackButtonAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.back, Analytics.AnalyticsButtonId.k4);
    }

}
