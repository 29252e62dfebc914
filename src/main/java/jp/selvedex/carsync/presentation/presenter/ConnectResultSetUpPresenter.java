/*
 * Handles the confirm action after a connection result. It logs a button event, posts a
 * NavigateEvent on the EventBus to either the home container or the first-time system settings
 * screen, and always posts a ShowCautionEvent last. The first-setup flag in preferences chooses
 * the route, and this code sometimes sets that flag.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.ShowCautionEvent;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class ConnectResultSetUpPresenter extends Presenter<Object> {

	@Inject EventBus mEventBus;
	@Inject Context mContext;
	@Inject GetStatusHolder mGetStatusHolder;
	@Inject AppSharedPreference mPreference;
	@Inject AnalyticsEventManager mAnalytics;

	@Inject
	ConnectResultSetUpPresenter() {
		// nop
	}

	/**
	 * Opens the settings container with the initial system settings screen inside it. The bundle
	 * from SettingsParams carries both the target screen id and the resource text placed in the
	 * pass field.
	 */
	private void transitionFirstInitialSetting() {
		SettingsParams params = new SettingsParams();
		params.pass = mContext.getString(R.string.msg_170);

		params.mScreenId = ScreenId.SETTINGS_SYSTEM_INITIAL;

		mEventBus.post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
	}

	public void goCautionEvent() {

		
		mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.com003, Analytics.AnalyticsButtonId.k1);
		
		// The status is read before the branch, but only the not-yet-completed path uses it.
		StatusHolder statusManager = mGetStatusHolder.execute();
		if(mPreference.isFirstInitialSettingCompletion()){
			mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
		}else{
			// An SPH-spec device is routed to initial settings and the flag is left unset, so a
			// later call takes this path again until something else marks completion. Any other
			// device marks setup done at once and goes home.
			if(statusManager.getProtocolSpec().isSphCarDevice()){
				transitionFirstInitialSetting();
			}else{
				mPreference.setFirstInitialSettingCompletion(true);
				mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
			}
		}

		// Posted on every path, after the navigation event.
		mEventBus.post(new ShowCautionEvent());
	}
}
