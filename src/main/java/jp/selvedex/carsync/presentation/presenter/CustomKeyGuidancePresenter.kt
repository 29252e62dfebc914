/*
 * Presenter for a custom-key guidance walkthrough and for resetting the custom keys to a fixed
 * default layout. The walkthrough position lives in mStep, which nextStep moves from 0 up to 3.
 * Only the first step needs the user's confirmation. Leaving step 0 posts
 * HideCustomKeyEvent(false), and destroying the presenter posts HideCustomKeyEvent(true).
 * changeCustomKey records that the guidance was confirmed, optionally rewrites key slots 1 to 6,
 * and closes the view.
 */
package jp.selvedex.carsync.presentation.presenter

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.presentation.event.CustomKeyEditModeEvent
import jp.selvedex.carsync.presentation.event.HideCustomKeyEvent
import jp.selvedex.carsync.presentation.model.MenuKey
import jp.selvedex.carsync.presentation.model.MenuKeyItem
import jp.selvedex.carsync.presentation.view.CustomKeyGuidanceView

import org.greenrobot.eventbus.EventBus

class CustomKeyGuidancePresenter : Presenter<CustomKeyGuidanceView>() {

    /**
     * Observable step index that starts at 0. Setting value on MutableLiveData must happen on the
     * main thread.
     */
    val mStep = MutableLiveData(0)

    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mEventBus: EventBus

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    fun nextStep(isConfirm: Boolean) {
        // Trace: at 0 with isConfirm false it stays 0; with true it goes 0→1. Later calls go 1→2→3
        // whatever isConfirm is. At 3 or null no branch matches, so 3 is final.
        when(mStep.value){
            0->{
                if(isConfirm){
                    mStep.value = 1
                    mEventBus.post(HideCustomKeyEvent(false))
                }
            }
            1->{
                mStep.value = 2
            }
            2->{
                mStep.value = 3
            }
        }
    }

    fun changeCustomKey(isChangeCustomKey: Boolean){
        // Marked confirmed whether the user accepts or cancels the reset.
        mPreference.customKeyGuidanceConfirmed()
        if(isChangeCustomKey){
            mAnalytics.sendCustomKeyResetAction(Analytics.AnalyticsResetState.ok)
            // Slots 1 to 6 are overwritten in order with the default set; slots at any other index
            // are left as they were.
            mPreference.setCustomKeyItem(1, MenuKeyItem(MenuKey.EQ, R.drawable.customkey_btn_icon_eq, R.string.CustomKey_TxtMenuEQ_All, null, null))
            mPreference.setCustomKeyItem(2, MenuKeyItem(MenuKey.FX, R.drawable.customkey_btn_icon_fx, R.string.CustomKey_TxtMenuFX_All, null, null))
            mPreference.setCustomKeyItem(3, MenuKeyItem.newSourceDirectInstance(MediaSourceType.APP_MUSIC))
            mPreference.setCustomKeyItem(4, MenuKeyItem.newSourceDirectInstance(MediaSourceType.BT_AUDIO))
            mPreference.setCustomKeyItem(5, MenuKeyItem(MenuKey.PHONE, R.drawable.imp_icon_phone, R.string.CustomKey_TxtMenuConnectBt_All, null, null))
            mPreference.setCustomKeyItem(6, MenuKeyItem(MenuKey.CHANGE_UI_THEME, R.drawable.customkey_btn_icon_change_ui_theme, R.string.CustomKey_TxtMenuChangeUI_All, null, null))

            // Posted only after all six slots are written, so listeners see the complete new
            // layout.
            mEventBus.post(CustomKeyEditModeEvent.onCustomKeyChanged())
        } else {
            mAnalytics.sendCustomKeyResetAction(Analytics.AnalyticsResetState.cancel)
        }
        // Runs in both branches, so the view closes after either answer.
        view?.callbackClose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted even if the walkthrough never passed step 0, where the false event was never
        // sent.
        mEventBus.post(HideCustomKeyEvent(true))
    }
}
