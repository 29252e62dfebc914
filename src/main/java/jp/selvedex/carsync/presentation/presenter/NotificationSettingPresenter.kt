/*
 * Backs four on/off notification toggles stored in AppSharedPreference under fixed keys. Each load
 * method returns the stored value, and each change method writes the new value and then sends
 * analytics. The important notice, new information and promotional toggles each send a
 * push-notification setting event plus a button action carrying the on/off value. The others
 * toggle sends only a button action with the literal ON or OFF. Turning others off also calls
 * cancelWorkManager before the setting is saved.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context

import javax.inject.Inject

import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.presentation.util.cancelWorkManager
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

class NotificationSettingPresenter : Presenter<Any>() {
    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    @Inject lateinit var mContext: Context

    fun loadImportNoticeEnable(): Boolean = mPreference.getNoticeSetting("key_import_notice")

    fun onImportNoticeChange(isChecked: Boolean) {
        mPreference.setNoticeSetting("key_import_notice", isChecked)
        // The same enum value feeds both analytics calls. Its value field is what the button
        // action receives as a string.
        val noticeValue = if (isChecked) {
            Analytics.AnalyticsPushNotificationSetting.on
        } else {
            Analytics.AnalyticsPushNotificationSetting.off
        }
        mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.importantNotice, noticeValue)
        mAnalytics.sendSettingScreenButtonAction(ScreenId.NOTIFICATION_SETTING, Analytics.AnalyticsButtonName.set542, Analytics.AnalyticsButtonId.k3, noticeValue.value)
    }

    fun loadNewInformationEnable(): Boolean = mPreference.getNoticeSetting("key_new_information")

    fun onNewInformationChange(isChecked: Boolean) {
        mPreference.setNoticeSetting("key_new_information", isChecked)
        val noticeValue = if (isChecked) {
            Analytics.AnalyticsPushNotificationSetting.on
        } else {
            Analytics.AnalyticsPushNotificationSetting.off
        }
        mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.newInfo, noticeValue)
        mAnalytics.sendSettingScreenButtonAction(ScreenId.NOTIFICATION_SETTING, Analytics.AnalyticsButtonName.set543, Analytics.AnalyticsButtonId.k4, noticeValue.value)
    }

    fun loadPromotionalInformationEnable(): Boolean = mPreference.getNoticeSetting("key_promotional_information")

    fun onPromotionalInformationChange(isChecked: Boolean) {
        mPreference.setNoticeSetting("key_promotional_information", isChecked)
        val noticeValue = if (isChecked) {
            Analytics.AnalyticsPushNotificationSetting.on
        } else {
            Analytics.AnalyticsPushNotificationSetting.off
        }
        mAnalytics.sendPushNotificationSetting(Analytics.AnalyticsPushNotificationType.promotionInfo, noticeValue)
        mAnalytics.sendSettingScreenButtonAction(ScreenId.NOTIFICATION_SETTING, Analytics.AnalyticsButtonName.set544, Analytics.AnalyticsButtonId.k5, noticeValue.value)
    }
    fun loadOthersEnable(): Boolean = mPreference.getNoticeSetting("key_others")

    fun onOthersChange(isChecked: Boolean) {
        // Only switching off cancels work; switching on schedules nothing here.
        if (!isChecked) {
            cancelWorkManager(mContext,mPreference)
        }
        mPreference.setNoticeSetting("key_others", isChecked)
        // Unlike the other toggles, this one sends no push-notification setting event, and it
        // passes a plain string instead of an enum value.
        mAnalytics.sendSettingScreenButtonAction(ScreenId.NOTIFICATION_SETTING, Analytics.AnalyticsButtonName.set555, Analytics.AnalyticsButtonId.k8, if (isChecked) "ON" else "OFF")
    }

    /**
     * Only records the button tap; the presenter does no navigation for it.
     */
    fun onGoToNotificationCenter(){
        mAnalytics.sendSettingScreenButtonAction(ScreenId.NOTIFICATION_SETTING, Analytics.AnalyticsButtonName.set548, Analytics.AnalyticsButtonId.k7, null)
    }
}
