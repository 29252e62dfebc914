/*
 * Drives a guide screen for its view. When a view is attached, it asks the view to fill in its
 * description text. It returns the last connected car device model stored in preferences. Its
 * three button handlers log an analytics tap, and two of them also post a navigation event on the
 * event bus. The constructor leaves mEventBus, mPreference and mAnalytics null, so they must be
 * set through PairingDeletionGuideScreenPresenter_MembersInjector before any handler runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import com.annimon.stream.Optional;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.PairingDeletionGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class PairingDeletionGuideScreenPresenter extends Presenter<PairingDeletionGuideScreenView>{
    EventBus mEventBus;

    AppSharedPreference mPreference;

    AnalyticsEventManager mAnalytics;

    PairingDeletionGuideScreenPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    private void updateView(){
        // getView() may be null when no view is attached, and in that case the update is skipped
        // instead of failing.
        Optional.ofNullable(getView()).ifPresent( view -> {
            view.setDescriptionTextView();
        });
    }
    /**
     * Returns the stored preference value unchanged; it does not check whether any device is
     * currently connected.
     */
    public String getLastConnectionDeviceModelName(){
        return mPreference.getLastConnectedCarDeviceModel();
    }

    /**
     * Only records the tap; unlike the close and help actions, it posts no navigation event.
     */
    public void onBtSettingAction(){
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta076, Analytics.AnalyticsButtonId.k1);
    }

    public void onCloseAction(){
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.close, Analytics.AnalyticsButtonId.k5);
        mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_HOME, Bundle.EMPTY));
    }

    public void onHelpAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta082, Analytics.AnalyticsButtonId.k2);
        mEventBus.post(new NavigateEvent(ScreenId.BT_DELETE_HELP_WEB_SETTING_DIALOG, Bundle.EMPTY));
        // This flag is set only on the help path, after the dialog navigation has been posted;
        // closing the screen leaves it untouched.
        mPreference.setTapDialogUnConnectedHome(true);
    }
}
