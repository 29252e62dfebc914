/*
 * On resume, sets deviceConnectionSuppress to true in the app status returned by GetStatusHolder;
 * nothing here clears it.
 */
package jp.selvedex.carsync.presentation.presenter

import javax.inject.Inject

import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.presentation.view.ErrorSuccessView

class ErrorSuccessPresenter : Presenter<ErrorSuccessView>(){
    @Inject
    lateinit var mStatusCase: GetStatusHolder
    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }
}
