/*
 * Handles the opening privacy policy screen: the agree button is enabled once the text is scrolled
 * to the end, and accepting stores agreement and routes onward. onAcceptAction either hands over
 * to the Firebase privacy policy page, or starts the analytics session, records first-use state,
 * schedules delayed analytics sends, may lift connection suppression and navigates by session
 * state. With a session started it goes home or to the initial system setting and then posts a
 * caution event. Without one, goToLoginOrHome picks login or the unconnected home. The scroll flag
 * survives recreation through the saved instance state.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.annimon.stream.Optional;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.DeviceConnectionSuppressEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.ShowCautionEvent;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.view.OpeningPrivacyPolicyView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the opening privacy policy screen: records acceptance, then routes to the Firebase
 * privacy policy, initial settings, home, login or the unconnected screen.
 */
public class OpeningPrivacyPolicyPresenter extends Presenter<OpeningPrivacyPolicyView> {

	@Inject
	EventBus mEventBus;

	@Inject
	GetStatusHolder mGetStatusHolder;

	@Inject
	AppSharedPreference mPreference;

	@Inject
	Context mContext;

	@Inject
	ControlSource mControlSource;

	@Inject
	AnalyticsEventManager mAnalytics;

	@Inject
	AbTestManager mAbTestManager;

	/**
	 * Set once the user has scrolled to the end of the text; saved across instance state so the
	 * agree button stays enabled after recreation.
	 */
	private boolean mIsScrollBottom;

	@Inject
	OpeningPrivacyPolicyPresenter() {
	}

	/**
	 * 同意ボタン押下時の処理
	 */
	public void onAcceptAction() {
		// Stored before any branch, so OpeningPresenter's goNext moves past this page on later
		// launches.
		mPreference.setAgreedPrivacyPolicy(true);

		// The Firebase privacy policy is the last opening page; analytics waits for its answer.
		if (mPreference.isShowFirebasePrivacyPolicy()) {
			mEventBus.post(new NavigateEvent(ScreenId.OPENING_FIREBASE_PRIVACY_POLICY, Bundle.EMPTY));
			return;
		}

		mAnalytics.startSession(mContext);

		// A first launch with no car model ever connected counts as a brand-new user.
		if (mPreference.getLastConnectedCarDeviceModel().equals("") && mPreference.isFirstLaunchApp()) {
			// Cleared at once so the new-user branch runs only on this first acceptance.
			mPreference.setFirstLaunchApp(false);
			// java.util.Timer runs the task on its own background thread after 500 ms, not on the
			// main thread.
			new Timer().schedule(new TimerTask() {
				@Override
				public void run() {
					mAnalytics.sendStartUsingApp();
					mAbTestManager.startUIThemeAbTest();
				}
			}, 500);
			// The two branches record different custom key guidance states for new and returning
			// users.
			mPreference.customKeyGuidanceConfirmed();
		} else {
			mPreference.setCustomKeyGuidanceTargetUser();
		}

		// Posts to the calling thread's looper after 500 ms, reporting each of the three notice
		// settings as on or off.
		new Handler().postDelayed(() -> {
			mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.promotionInfo,
					mPreference.getNoticeSetting("key_promotional_information") ? Analytics.AnalyticsPushNotificationSetting.on : Analytics.AnalyticsPushNotificationSetting.off);
			mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.importantNotice,
					mPreference.getNoticeSetting("key_import_notice") ? Analytics.AnalyticsPushNotificationSetting.on : Analytics.AnalyticsPushNotificationSetting.off);
			mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.newInfo,
					mPreference.getNoticeSetting("key_new_information") ? Analytics.AnalyticsPushNotificationSetting.on : Analytics.AnalyticsPushNotificationSetting.off);
		}, 500);

		// Fetched once and reused for the app status flag and the protocol spec below.
		StatusHolder holder = mGetStatusHolder.execute();
		// Connection suppression is lifted only when the unconnected home is not forced and, where
		// the sIsVersionQ flag is set, only once overlay drawing is permitted.
		if (!App.getApp(mContext).getGoUnconnectedHome()
				&& (!MainPresenter.sIsVersionQ || Settings.canDrawOverlays(mContext))) {
			// Mutates the shared app status directly, then posts the event so listeners react to
			// the change.
			holder.getAppStatus().deviceConnectionSuppress = false;
			mEventBus.post(new DeviceConnectionSuppressEvent());
		}

		if (mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED) {
			// Three outcomes: initial setting already done goes home; an SPH device not yet set up
			// opens initial settings; any other device is marked done and goes home.
			if (mPreference.isFirstInitialSettingCompletion()) {
				mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
			} else if (holder.getProtocolSpec().isSphCarDevice()) {
				transitionFirstInitialSetting();
			} else {
				mPreference.setFirstInitialSettingCompletion(true);
				mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
			}
			// Posted after whichever navigation was chosen above.
			mEventBus.post(new ShowCautionEvent());
		} else {
			goToLoginOrHome();
		}
	}

	/**
	 * ログイン状態によってログイン画面か未接続ホーム画面に遷移する
	 */
	private void goToLoginOrHome() {
		// Login is shown only when the user has not opted out and FirebaseAuth has no current
		// user.
		if (!mPreference.isNeverAskLoginAgain()
				&& FirebaseAuth.getInstance().getCurrentUser() == null) {
			mEventBus.post(new NavigateEvent(ScreenId.LOGIN, Bundle.EMPTY));
		} else {
			mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY));
		}
	}

	private void transitionFirstInitialSetting() {
		// Opens the settings container on the initial system setting screen, titled from a string
		// resource.
		SettingsParams params = new SettingsParams();
		params.pass = mContext.getString(R.string.go_to_setting);
		params.mScreenId = ScreenId.SETTINGS_SYSTEM_INITIAL;
		mEventBus.post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
	}

	/**
	 * 一番下までスクロールされたときに同意ボタンを有効にする
	 */
	public void onScrollBottomAction() {
		// Kept in the field so saveInstanceState can carry it across recreation.
		mIsScrollBottom = true;
		setEnabledAgreeBtn(true);
	}

	private void setEnabledAgreeBtn(boolean isEnabled) {
		// Does nothing while no view is attached.
		Optional.ofNullable(getView()).ifPresent(view -> view.setEnabledAgreeBtn(isEnabled));
	}

	@Override
	public void saveInstanceState(Bundle outState) {
		// Saved under "agree", the key restoreInstanceState reads.
		outState.putBoolean("agree", mIsScrollBottom);
	}

	@Override
	public void restoreInstanceState(Bundle savedState) {
		// Re-applies the saved state to the agree button.
		setEnabledAgreeBtn(savedState.getBoolean("agree"));
	}
}
