/*
 * Backs the home-screen style picker: it holds the chosen TopPageMode and its preview drawable in
 * LiveData, saves each choice to preferences and sends one analytics button event per mode. The
 * mode stored when the presenter is created is kept in lastTheme so that checkAndChangeControlList
 * can tell whether the user switched. Calling that method after a choice resets the home control
 * list for the current source and audio mode to the custom key list, but only during a started
 * session and only when the new mode differs from the starting one and is not MODERN.
 */
package jp.selvedex.carsync.presentation.presenter

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.SessionStatus
import jp.selvedex.carsync.presentation.model.HomeCtrlListType
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

class ChooseHomeScreenPresenter @Inject constructor(
   private val mPreference:AppSharedPreference
): Presenter<Any>() {

    @Inject
    lateinit var mStatusHolder: GetStatusHolder

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    val imageRes = MutableLiveData<Int>()
    val currentTheme = MutableLiveData<TopPageMode>()
    /**
     * Snapshot of the stored mode at construction; it is never updated, so it stays the reference
     * point for detecting a change.
     */
    private val lastTheme:TopPageMode

    /**
     * The init block can read mPreference because it is a constructor parameter; field-injected
     * members such as mStatusHolder and mAnalytics are not yet set at this point.
     */
    init {
        currentTheme.value = mPreference.topPageMode
        lastTheme = mPreference.topPageMode
        setImageRes(mPreference.topPageMode)
    }

    fun checkAndChangeControlList(){
        // Example: opened in MODERN and switched to CLASSIC during a started session, the list
        // type is reset; a switch to MODERN, or back to the starting mode, leaves it unchanged.
        if(mStatusHolder.execute().sessionStatus == SessionStatus.STARTED && lastTheme != currentTheme.value && currentTheme.value != TopPageMode.MODERN){
            val currentSourceType = mStatusHolder.execute().carDeviceStatus.sourceType
            val currentAudioMode = mStatusHolder.execute().appStatus.appMusicAudioMode
            mPreference.setHomeCtrlListType(currentSourceType, currentAudioMode, HomeCtrlListType.CUSTOM_KEY_LIST)
        }
    }

    private fun setImageRes(mode:TopPageMode){
        when(mode){
            TopPageMode.CLASSIC -> imageRes.value = R.drawable.setting_choosehome_classic
            TopPageMode.MODERN -> imageRes.value = R.drawable.setting_choosehome_modern
            TopPageMode.DriverPilot -> imageRes.value = R.drawable.setting_choosehome_driver
            TopPageMode.Photo-> imageRes.value = R.drawable.setting_choosehome_photo
        }
    }

    fun onChooseHomeScreen(mode: TopPageMode){
        currentTheme.value = mode
        mPreference.topPageMode = mode
        setImageRes(mode)
        // Each mode reports its own button name and id pair for the choose-home screen.
        when(mode){
            TopPageMode.CLASSIC -> {
                mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTING_CHOOSE_HOME,Analytics.AnalyticsButtonName.set432,Analytics.AnalyticsButtonId.k4,null)
            }
            TopPageMode.MODERN ->{
                mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTING_CHOOSE_HOME,Analytics.AnalyticsButtonName.set431,Analytics.AnalyticsButtonId.k3,null)
            }
            TopPageMode.DriverPilot -> {
                mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTING_CHOOSE_HOME,Analytics.AnalyticsButtonName.set538,Analytics.AnalyticsButtonId.k5, null)
            }
            TopPageMode.Photo -> {
                mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTING_CHOOSE_HOME,Analytics.AnalyticsButtonName.set539,Analytics.AnalyticsButtonId.k6, null)
            }
        }
    }

}
