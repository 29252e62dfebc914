/*
 * Handles the user accepting the license agreement on the opening screen. It records the
 * acceptance and per-key version codes in preferences, then navigates by posting NavigateEvent on
 * the EventBus. The privacy policy screen comes first, then the Firebase privacy policy screen.
 * Once both are settled, it starts analytics and branches on session status. The agree button is
 * enabled by the scroll-to-bottom action, and that flag is carried across instance state under the
 * "agree" key.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.annimon.stream.Optional;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.DeviceConnectionSuppressEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.ShowCautionEvent;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.view.OpeningEulaView;
import jp.selvedex.carsync.presentation.view.argument.PermissionParams;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class OpeningEulaPresenter extends Presenter<OpeningEulaView> {

	@Inject
	EventBus mEventBus;

	@Inject
	AppSharedPreference mPreference;

	@Inject
	Context mContext;

	@Inject
	AnalyticsEventManager mAnalytics;

	@Inject
	GetStatusHolder mGetStatusHolder;

	@Inject
	AbTestManager mAbTestManager;

	/**
	 * Becomes true in onScrollBottomAction and is not set back to false anywhere here.
	 * saveInstanceState writes it out so the enabled button survives recreation.
	 */
	private boolean mIsScrollBottom;

	@Inject
	OpeningEulaPresenter() {
	}

	public void onAcceptAction() {
		// isExecute is set here, but the params bundle is only attached when navigating to the
		// privacy policy screen; the other branches ignore it.
		PermissionParams params = new PermissionParams();
		params.isExecute = true;
		mPreference.setAgreedEula(true);
		mContext.getResources().getString(R.string.eula_latest_version);
		Map<String, Integer> map = App.EULA_NEW_VERSION;

		// Each key of App.EULA_NEW_VERSION is stored with its own version code, so a map with two
		// entries makes two preference writes. An empty map stores nothing, but the agreed flag
		// above is still set.
		for (Map.Entry<String, Integer> entry : map.entrySet()) {
			mPreference.setEulaVersionCode(entry.getKey(), entry.getValue());
		}

		// The order of checks is fixed: the privacy policy first, then the Firebase policy. Only
		// when neither needs showing does the session and home logic below run.
		if (!mPreference.isAgreedPrivacyPolicy()) {
			mEventBus.post(new NavigateEvent(ScreenId.OPENING_PRIVACY_POLICY, params.toBundle()));
		} else if (mPreference.isShowFirebasePrivacyPolicy()) {
			mEventBus.post(new NavigateEvent(ScreenId.OPENING_FIREBASE_PRIVACY_POLICY));
		} else {
			mAnalytics.startSession(mContext);
			mAbTestManager.loadGachaPeriod();
			mPreference.setCustomKeyGuidanceTargetUser();

			// A no-argument Handler binds to the calling thread's Looper, so this method must be
			// called on a thread that has one. The three push notification settings are reported
			// 500 ms after the analytics session was started just above.
			new Handler().postDelayed(() -> {
				mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.promotionInfo,
						mPreference.getNoticeSetting("key_promotional_information") ? Analytics.AnalyticsPushNotificationSetting.on : Analytics.AnalyticsPushNotificationSetting.off);
				mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.importantNotice,
						mPreference.getNoticeSetting("key_import_notice") ? Analytics.AnalyticsPushNotificationSetting.on : Analytics.AnalyticsPushNotificationSetting.off);
				mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.newInfo,
						mPreference.getNoticeSetting("key_new_information") ? Analytics.AnalyticsPushNotificationSetting.on : Analytics.AnalyticsPushNotificationSetting.off);
			}, 500);

			// This holder is reused later for the protocol spec check, while the session status
			// below comes from a second execute call.
			StatusHolder holder = mGetStatusHolder.execute();
			boolean goHome = App.getApp(mContext).getGoUnconnectedHome();
			// Suppression is lifted only when the app is not headed to the unconnected home and
			// overlay drawing is allowed or not required. For example, with sIsVersionQ true and
			// canDrawOverlays false, suppression stays on and no event is posted.
			if (!goHome && (!MainPresenter.sIsVersionQ || Settings.canDrawOverlays(mContext))) {
				holder.getAppStatus().deviceConnectionSuppress = false;
				mEventBus.post(new DeviceConnectionSuppressEvent());
			}

			if (mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED) {
				if (mPreference.isFirstInitialSettingCompletion()) {
					mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
				} else {
					// On a first run with a started session, an SPH car device is sent to initial
					// settings. Any other device is marked as finished with initial setup and goes
					// straight home.
					if (holder.getProtocolSpec().isSphCarDevice()) {
						transitionFirstInitialSetting();
					} else {
						mPreference.setFirstInitialSettingCompletion(true);
						mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
					}
				}
				// Posted after the navigation event in every started-session branch.
				mEventBus.post(new ShowCautionEvent());
			} else {
				goToLoginOrHome();
			}
		}
	}

	/**
	 * Sends the user to login only when they have not opted out of the login prompt and Firebase
	 * has no signed-in user. Otherwise they go to the unconnected container.
	 */
	private void goToLoginOrHome() {
		if (!mPreference.isNeverAskLoginAgain()
			&& FirebaseAuth.getInstance().getCurrentUser() == null) {
			mEventBus.post(new NavigateEvent(ScreenId.LOGIN, Bundle.EMPTY));
		} else {
			mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY));
		}
	}

	/**
	 * Opens the settings container with the system initial settings screen nested inside it,
	 * passing the settings button label as the pass value.
	 */
	private void transitionFirstInitialSetting() {
		SettingsParams params = new SettingsParams();
		params.pass = mContext.getString(R.string.home_btn_settings);
		params.mScreenId = ScreenId.SETTINGS_SYSTEM_INITIAL;
		mEventBus.post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
	}

	public void onScrollBottomAction() {
		mIsScrollBottom = true;
		setEnabledAgreeBtn(true);
	}

	private void setEnabledAgreeBtn(boolean isEnabled) {
		// getView() is null while no view is attached, and then the call does nothing, so the
		// enabled state is not applied.
		Optional.ofNullable(getView()).ifPresent(view -> {
			view.setEnabledAgreeBtn(isEnabled);
		});
	}

	@Override
	public void saveInstanceState(Bundle outState) {
		outState.putBoolean("agree", mIsScrollBottom);
	}

	@Override
	public void restoreInstanceState(Bundle savedState) {
		// A bundle without the "agree" key yields false and disables the button, but
		// mIsScrollBottom itself is not restored here.
		setEnabledAgreeBtn(savedState.getBoolean("agree"));
	}
}
