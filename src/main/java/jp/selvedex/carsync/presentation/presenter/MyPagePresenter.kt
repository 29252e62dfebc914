/*
 * Handles the my page screen by posting NavigateEvent objects on the EventBus, and sets
 * deviceConnectionSuppress on the shared app status on every resume.
 */
package jp.selvedex.carsync.presentation.presenter

import android.os.Bundle

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.MyPageView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

class MyPagePresenter : Presenter<MyPageView>() {

    @Inject
    lateinit var mEventBus: EventBus

    @Inject
    lateinit var mStatusCase: GetStatusHolder

    @Inject
    lateinit var mPreference: AppSharedPreference


    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun navigateScreen(screenId: ScreenId, bundle: Bundle = Bundle.EMPTY) {
        mEventBus.post(NavigateEvent(screenId, bundle))
    }

    /**
     * Clears stored account screen data and signs out of Firebase before posting the navigation
     * event.
     */
    fun logout() {
        mPreference.resetAccountScreenData()
        FirebaseAuth.getInstance().signOut()
        // Back to UnConnectedScreen
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER))
    }

    /**
     * The return target comes from a preference: the settings container if my page was reached
     * from settings, otherwise the unconnected container.
     */
    fun backToPreviousScreen() {
        if (mPreference.isMyPagePreviousScreenSettings()) {
            mEventBus.post(NavigateEvent(ScreenId.SETTINGS_CONTAINER))
        } else {
            mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER))
        }
    }

}
