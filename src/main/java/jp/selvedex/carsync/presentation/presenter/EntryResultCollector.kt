/*
 * Maps each network result of an entry request onto the presenter's state. Loading raises the
 * presenter's loading flag. Failure lowers it and shows an error dialog. Success lowers it and
 * sets entryResult to true.
 */
package jp.selvedex.carsync.presentation.presenter

import jp.selvedex.carsync.R
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus
import jp.selvedex.carsync.infrastructure.services.exception.showErrorDialog

import kotlinx.coroutines.flow.FlowCollector

class EntryResultCollector(private val presenter: GachaEntryPresenter): FlowCollector<NetworkResult<EntryStatus>> {
    override suspend fun emit(value: NetworkResult<EntryStatus>) {
        when(value) {
            is  NetworkResult.Loading -> {
                presenter.isShowLoading().value = true
            }
            is  NetworkResult.Failure -> {
                presenter.isShowLoading().value = false
                // Only error code "2551" gets the R.string.message_020000004 text, and every other
                // code passes 0 as the message.
                val message = if(value.errorCode == "2551") R.string.message_020000004 else 0
                showErrorDialog(value.errorCode, presenter.mContext, presenter.mEventBus, message)
            } is NetworkResult.Success -> {
                presenter.isShowLoading().value = false
                presenter.entryResult.value = true
            }
        }
    }
}
