/*
 * Presenter for a shared dialog that can navigate to the unconnected screen through the EventBus
 * and sets the status holder's deviceConnectionSuppress flag whenever it resumes.
 */
package jp.selvedex.carsync.presentation.presenter

import javax.inject.Inject
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import org.greenrobot.eventbus.EventBus

class CommonDialogPresenter: Presenter<Any>() {

    @Inject
    lateinit var mEventBus: EventBus

    @Inject
    lateinit var mStatusCase: GetStatusHolder

    fun navigateToUnconnectedScreen(){
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER))
    }

    /**
     * Set to true on every resume; nothing in this class sets it back.
     */
    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }



}
