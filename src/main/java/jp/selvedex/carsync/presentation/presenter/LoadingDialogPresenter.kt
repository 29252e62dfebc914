/*
 * Sets device-connection suppression in the shared app status each time the loading dialog's
 * presenter resumes, and does nothing else.
 */
package jp.selvedex.carsync.presentation.presenter

import javax.inject.Inject

import jp.selvedex.carsync.domain.interactor.GetStatusHolder

class LoadingDialogPresenter : Presenter<Any>() {

    @Inject lateinit var mStatusCase: GetStatusHolder
    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

}
