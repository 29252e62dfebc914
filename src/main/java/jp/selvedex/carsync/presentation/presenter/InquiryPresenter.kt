/*
 * Backs the inquiry screen: getProfileInfo fetches the profile through FirestoreFunction for the
 * view, and backToPreviousScreen posts navigation to SETTINGS_CONTAINER.
 */
package jp.selvedex.carsync.presentation.presenter

import javax.inject.Inject

import jp.selvedex.carsync.application.content.FirestoreFunction
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.InquiryView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

class InquiryPresenter : Presenter<InquiryView>() {
    @Inject lateinit var mEventBus: EventBus

    fun backToPreviousScreen(){
        mEventBus.post(NavigateEvent(ScreenId.SETTINGS_CONTAINER))
    }

    fun getProfileInfo() {
        FirestoreFunction.getProfile({
            view?.onGetProfileInfoComplete(it)
        }, {
            // An error is reported as a null profile, so the view handles both outcomes in one
            // callback.
            view?.onGetProfileInfoComplete(null)
        })
    }
}
