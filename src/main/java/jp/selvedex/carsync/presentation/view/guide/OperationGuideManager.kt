/*
 * Decides when each one-time operation guide should appear, and shows the matching dialog
 * fragment. checkAndShowOperationGuide tests a per-guide condition against
 * OperationGuidePreference, the saved custom keys, the notification app list and the connected
 * device's protocol. When the test passes, it posts a NavigateEvent with the guide's ScreenId on
 * the EventBus; showOperationGuideFragment maps such a ScreenId back to its dialog. Posting does
 * not record the guide as shown, so setOperationGuideShown must be called separately or the guide
 * passes the check again. onConnectSuccess feeds the connection counter that gates the long-press
 * guide.
 */
package jp.selvedex.carsync.presentation.view.guide

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment
import jp.selvedex.carsync.presentation.view.guide.fragment.VolumeGuideFragment

import org.greenrobot.eventbus.EventBus

class OperationGuideManager(
    private val mAppSharedPreference: AppSharedPreference,
    private val mOperationGuidePreference: OperationGuidePreference,
    private val mGetStatusHolder: GetStatusHolder,
    private val mEventBus: EventBus
) {

    companion object {

        @JvmStatic
        fun showOperationGuideFragment(screenId: ScreenId, fm: FragmentManager, args: Bundle, tag: String) {
            when (screenId) {
                ScreenId.OPERATION_GUIDE_CUSTOM_KEY_LONG_PRESS -> {
                    val fragment = CustomKeyLongPressGuideFragment.newInstance(args)
                    fragment.show(fm, tag)
                }

                ScreenId.OPERATION_GUIDE_CUSTOM_KEY_LEFT_MENU -> {
                    val fragment = CustomKeyLeftMenuGuideFragment.newInstance(args)
                    fragment.show(fm, tag)
                }
                ScreenId.OPERATION_GUIDE_MESSAGE_TTS -> {
                    val fragment = MessageTTSGuideFragment.newInstance(args)
                    fragment.show(fm, tag)
                }
                ScreenId.OPERATION_GUIDE_APP_START_UP -> {
                    val fragment = AppStartUpGuideFragment.newInstance(args)
                    fragment.show(fm, tag)
                }
                ScreenId.OPERATION_GUIDE_VOLUME -> {
                    val fragment = VolumeGuideFragment.newInstance(args)
                    fragment.show(fm, tag)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The when has no else branch, so it covers every GuideType, and a new type fails to compile
     * until it is mapped here.
     */
    private fun getScreenId(type: GuideType): ScreenId {
        return when (type) {
            GuideType.CustomKeyLongPressGuide -> ScreenId.OPERATION_GUIDE_CUSTOM_KEY_LONG_PRESS
            GuideType.CustomKeyLeftMenuGuide -> ScreenId.OPERATION_GUIDE_CUSTOM_KEY_LEFT_MENU
            GuideType.MessageTTSGuide -> ScreenId.OPERATION_GUIDE_MESSAGE_TTS
            GuideType.AppStartUpGuide -> ScreenId.OPERATION_GUIDE_APP_START_UP
            GuideType.VolumeGuide -> ScreenId.OPERATION_GUIDE_VOLUME
        }
    }

    /**
     * True only when all six default item names are among the saved custom keys. Order and extra
     * items are not checked, so a list holding the six plus others still counts as default.
     */
    private fun isDefaultCustomKey(): Boolean {
        val list = mAppSharedPreference.getCustomKeyItemList().map { it.nameId }
        return (list.contains(R.string.driverMode) &&
                list.contains(R.string.setting) &&
                list.contains(R.string.SosCall) &&
                list.contains(R.string.Heartbeat) &&
                list.contains(R.string.sph_header_appradio) &&
                list.contains(R.string.AppMusic))
    }

    /**
     * Returns true after posting navigation when the guide should appear, false otherwise; it
     * never marks the guide as shown itself.
     */
    public fun checkAndShowOperationGuide(type: GuideType, params: Bundle): Boolean {
        // CustomKeyLeftMenuGuide and VolumeGuide fall to the else branch and only check their
        // shown flag.
        val needShowGuide = when (type) {
            GuideType.CustomKeyLongPressGuide -> {
                // addConnectCount stops at 10, so this becomes true on the tenth successful
                // connection and stays true. For example, after 9 connections the count is 9 and
                // the guide is held back.
                mOperationGuidePreference.getConnectCount() >= 10
                        && !mOperationGuidePreference.isOperationGuideShown(type)
                        && isDefaultCustomKey()
            }
            // The Bundle's "notification" value must exactly equal a package name in
            // readNotificationApps.
            GuideType.MessageTTSGuide -> {
                //通知からの呼び出しか確認
                val fromNotification = params.getString("notification") ?: ""
                //読み上げ対象か判定
                val isTargetApp =
                    mAppSharedPreference.readNotificationApps.map { it.packageName }.contains(fromNotification)
                //SPHはMessageTTSGuideを出さない。
                !mGetStatusHolder.execute().protocolSpec.isSphCarDevice &&
                        isTargetApp &&
                        !mOperationGuidePreference.isOperationGuideShown(type)
            }
            // SPH and other devices keep separate shown flags, so after switching to the other
            // kind of device this guide can appear once more.
            GuideType.AppStartUpGuide -> {
                //まだ表示していないか判定（SPHかどうか状態を見て出し分ける）
                !mOperationGuidePreference.isOperationGuideShown(
                    type,
                    if (mGetStatusHolder.execute().protocolSpec.isSphCarDevice) "_Sph" else "_Other"
                )
            }
            else -> !mOperationGuidePreference.isOperationGuideShown(type)

        }

        if (needShowGuide) {
            // The dialog is shown by whichever subscriber handles NavigateEvent, not by this
            // method.
            mEventBus.post(
                NavigateEvent(
                    getScreenId(type),
                    params
                )
            )
            return true
        } else {
            return false
        }
    }

    public fun onConnectSuccess() {
        // Counts successful connections toward the long-press guide's threshold of 10.
        mOperationGuidePreference.addConnectCount()
    }

    public fun setOperationGuideShown(type: GuideType) {
        // Must use the same device-type suffix as checkAndShowOperationGuide; otherwise the flag
        // is written under a key the check never reads.
        if (type == GuideType.AppStartUpGuide) {
            mOperationGuidePreference.setOperationGuideShown(
                type,
                if (mGetStatusHolder.execute().protocolSpec.isSphCarDevice) "_Sph" else "_Other"
            )
        } else {
            mOperationGuidePreference.setOperationGuideShown(type)
        }
    }

}
