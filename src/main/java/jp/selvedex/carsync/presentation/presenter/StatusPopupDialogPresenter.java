/*
 * Sends analytics events for the Yes and No buttons of status popup dialogs. One pair of handlers
 * takes the dialog name from the shared preference and sends a screen button action. The other
 * pair takes the dialog's tag, maps it to a screen ID plus a button name and ID, and sends a
 * setting screen button action. A name or tag that matches no case sends nothing. The class keeps
 * no state beyond its two injected dependencies.
 */
package jp.selvedex.carsync.presentation.presenter;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * status popup dialog presenter
 */
public class StatusPopupDialogPresenter extends Presenter<Object> {

    @Inject
    AppSharedPreference mPreference;
    @Inject
    AnalyticsEventManager mAnalytics;

    /**
     * Usable as a case label in onClickPositiveButton because a final String field set from a
     * literal is a compile-time constant.
     */
    final String TAG_DIALOG_SERVICE_RESIDENT_OFF = "tag_dialog_service_resident_off";
    /**
     * Its value equals the "alexa_sign_out" literal, which the switches below use directly instead
     * of this field.
     */
    final String TAG_DIALOG_ALEXA_SIGN_OUT = "alexa_sign_out";

    /**
     * The process when the [Yes] button is pressed
     */
    public void onClickButtonPositive() {
        /**
         *Send analytics event log
         */
        if (mPreference.getUnconnectedDialogName() != null) {
            // A null name skips logging, since the outer check fails before any equals call.
            // Otherwise the name is read again for each comparison: "bt_off" and "bt_guidance" log
            // sta058 with k3, "tag_access_location_dialog" logs com003 with k1, and any other name
            // logs nothing.
            if (mPreference.getUnconnectedDialogName().equals("bt_off") || mPreference.getUnconnectedDialogName().equals("bt_guidance")) {
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta058, Analytics.AnalyticsButtonId.k3);
            } else if (mPreference.getUnconnectedDialogName().equals("tag_access_location_dialog")) {
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.com003, Analytics.AnalyticsButtonId.k1);
            }
        }
    }

    /**
     * The process when the [No] button is pressed
     */
    public void onClickButtonNegative() {
        /**
         *Send analytics event log
         */
        if (mPreference.getUnconnectedDialogName() != null) {
            // Only the two Bluetooth names log here, as set500 with k2; every other name,
            // "tag_access_location_dialog" included, sends nothing on No.
            if(mPreference.getUnconnectedDialogName().equals("bt_off") || mPreference.getUnconnectedDialogName().equals("bt_guidance"))
            mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.set500, Analytics.AnalyticsButtonId.k2);
        }
    }

    @Inject
    public StatusPopupDialogPresenter() {

    }

    /**
     * The process when tapping [Yes] button
     * @param screenId Tag of the dialog that was shown.
     */
    public void onClickPositiveButton(String screenId) {
        // All three start null, and a tag that matches no case leaves mScreenId null, so the check
        // at the end skips sending. A null tag throws NullPointerException at the switch, because
        // switching on a null String does.
        Analytics.AnalyticsButtonName analyticsButtonName = null;
        Analytics.AnalyticsButtonId analyticsButtonId = null;
        ScreenId mScreenId = null;

        switch (screenId) {
            case "bt_off":
                mScreenId = ScreenId.DIALOG_BT_OFF;
                //Firebase Information screenName:set500,Information btnFunction :to connect Bluetooth
                analyticsButtonName = Analytics.AnalyticsButtonName.set500;
                analyticsButtonId = Analytics.AnalyticsButtonId.k2;
                break;
            // Example: "connect_failed" sends DIALOG_CONNECT_FAILED with set503 and k2; it and
            // "bt_off" are the only tags here that use button k2.
            case "connect_failed":
                mScreenId = ScreenId.DIALOG_CONNECT_FAILED;
                //Firebase Information screenName:set503,Information btnFunction :to Connect
                analyticsButtonName = Analytics.AnalyticsButtonName.set503;
                analyticsButtonId = Analytics.AnalyticsButtonId.k2;
                break;
            case "alexa_sign_out":
                mScreenId = ScreenId.ALEXA_SETTING;
                //Firebase Information screenName:com003,Information btnFunction :Specify OK
                analyticsButtonName = Analytics.AnalyticsButtonName.com003;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;
            case TAG_DIALOG_SERVICE_RESIDENT_OFF:
                mScreenId = ScreenId.SETTINGS_APP;
                //Firebase Information screenName:com003,Information btnFunction :Specify OK
                analyticsButtonName = Analytics.AnalyticsButtonName.com003;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;
            case "alexa_mic_prompt":
                mScreenId = ScreenId.ALEXA_EXAMPLE_USAGE;
                //Firebase Information screenName:com003,Information btnFunction :Specify OK
                analyticsButtonName = Analytics.AnalyticsButtonName.com003;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;

            // The two OBD tags share com003 and k1 and differ only in the screen ID they report.
            case "obd_dtc_unavailable_dialog":
                mScreenId = ScreenId.OBD_SETTING;
                analyticsButtonName = Analytics.AnalyticsButtonName.com003;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;
            case "obd_unconnected_dialog":
                mScreenId = ScreenId.OBD_ERROR_DTC;
                analyticsButtonName = Analytics.AnalyticsButtonName.com003;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;
        }

        // Sends only when a case matched; the fourth argument is always null from this method.
        if(mScreenId!=null)
            mAnalytics.sendSettingScreenButtonAction(mScreenId, analyticsButtonName, analyticsButtonId, null);
    }

    /**
     * The process when tapping [No] button
     * @param screenId Tag of the dialog that was shown.
     */
    public void onClickNegativeButton(String screenId) {
        // Matches fewer tags than the Yes handler: TAG_DIALOG_SERVICE_RESIDENT_OFF,
        // "alexa_mic_prompt" and the two OBD tags send nothing here, and a null tag throws at the
        // switch.
        Analytics.AnalyticsButtonName analyticsButtonName = null;
        Analytics.AnalyticsButtonId analyticsButtonId = null;
        ScreenId mScreenId = null;
        switch (screenId) {
            // The same tag reports a different button here than on Yes: "bt_off" gives set058 with
            // k1 here, but set500 with k2 there.
            case "bt_off":
                mScreenId = ScreenId.DIALOG_BT_OFF;
                //Firebase Information screenName:set058,Information btnFunction :not to connect Bluetooth
                analyticsButtonName = Analytics.AnalyticsButtonName.set058;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;
            case "connect_failed":
                mScreenId = ScreenId.DIALOG_CONNECT_FAILED;
                //Firebase Information screenName:com003,Information btnFunction :Specify OK
                analyticsButtonName = Analytics.AnalyticsButtonName.com003;
                analyticsButtonId = Analytics.AnalyticsButtonId.k1;
                break;
            case "alexa_sign_out":
                mScreenId = ScreenId.ALEXA_SETTING;
                //Firebase Information screenName:com004,Information btnFunction :not specify
                analyticsButtonName = Analytics.AnalyticsButtonName.com004;
                analyticsButtonId = Analytics.AnalyticsButtonId.k2;
                break;
        }
        // As in the Yes handler, a tag that matched no case sends nothing.
        if(mScreenId!=null)
            mAnalytics.sendSettingScreenButtonAction(mScreenId, analyticsButtonName, analyticsButtonId, null);
    }
}
