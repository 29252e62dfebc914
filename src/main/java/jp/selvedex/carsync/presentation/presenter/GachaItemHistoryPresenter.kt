/*
 * Loads the present-exchange history from the point repository, turns each entry into a dated
 * display row and publishes the rows through LiveData as a five-row preview that showAllData can
 * expand. getPresentHistory collects a NetworkResult flow: Loading and Failure only move the
 * loading and error flags, and Success rebuilds mAllItems. mAllItems is the shared state that
 * showAllData reads, so expanding shows content only after a successful load. For navigation,
 * goToGachaTop records this screen on both the local mFromStack and the shared GachaController
 * before posting the move. goBack pops the controller and forwards mFromStack in the bundle.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.repository.PointRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentItem
import jp.selvedex.carsync.infrastructure.services.exception.showErrorDialog
import jp.selvedex.carsync.presentation.controller.GachaController
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.util.DateUtil
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * ビューモデル：プレゼント交換　履歴
 */
class GachaItemHistoryPresenter : CoroutinePresenter<GachaView>() {

    @Inject lateinit var mPointRepository: PointRepository
    @Inject lateinit var mEventBus: EventBus
    @Inject lateinit var mContext: Context
    @Inject lateinit var mStatusCase: GetStatusHolder
    @Inject lateinit var mGachaController: GachaController

    /**
     * Rows currently on screen: at most five after a load, until showAllData publishes the full
     * list.
     */
    val items = MutableLiveData<List<PresentItem>>()
    /**
     * Full converted history, kept so showAllData can reveal rows beyond the preview without
     * another request.
     */
    internal val mAllItems = ArrayList<PresentItem>()
    /**
     * True only when more than five rows exist; for example, 7 rows give true with rows 1 to 5
     * shown, and 5 rows give false.
     */
    val showMore = MutableLiveData(true)
    val showNoData = MutableLiveData(false)
    private val isError = MutableLiveData(false)
    /**
     * Screens pushed by goToGachaTop; goBack sends the whole deque as a Serializable under
     * "fromStack".
     */
    private val mFromStack = ArrayDeque<ScreenId>()

    fun getPresentHistory() {
        presenterScope.launch {
            // Every emission is handled in turn, so one request can first show the loading
            // indicator and later clear it on Failure or Success.
            mPointRepository.getPresentHistory().collect { response ->
                when (response) {
                    is NetworkResult.Loading -> {
                        isShowLoading.value = true
                    }
                    is NetworkResult.Failure -> {
                        isShowLoading.value = false
                        isError.value = true
                        // The error code is handed to the shared dialog helper, which needs the
                        // context for strings and the event bus to show the dialog.
                        showErrorDialog(response.errorCode, mContext, mEventBus)
                    }
                    is NetworkResult.Success -> {
                        isShowLoading.value = false
                        isError.value = false
                        // Clearing before adding makes each successful load replace the list
                        // instead of appending duplicates.
                        mAllItems.clear()
                        // Entries are sorted newest first by createdAt.second.
                        val history = response.data.history
                            .sortedByDescending { it.createdAt.second }
                            .map { history ->
                                var name = ""
                                val cal = Calendar.getInstance()
                                // createdAt.second is treated as Unix seconds and multiplied by
                                // 1000 because Date takes milliseconds; for example, 1700000000
                                // becomes 1700000000000.
                                cal.time = Date(history.createdAt.second * 1000L)
                                // Four known present ids get a label from string resources, and
                                // any other id is shown as its raw text.
                                when(history.presentId) {
                                    "coupon"-> name = mContext.getString(R.string.gacha_list_table_cell_wall_pepa)
                                    "wallPaper" -> name = mContext.getString(R.string.gacha_list_table_cell_snack_pepa)
                                    "amazon" -> name = mContext.getString(R.string.gacha_list_table_cell_drink_pepa)
                                    "pioneer" -> name = mContext.getString(R.string.gacha_list_table_cell_drink_wallet)
                                    else -> name = history.presentId
                                }
                                PresentItem(
                                    DateUtil.convertDateToString(cal, true, false), name
                                )
                            }
                        mAllItems.addAll(history)
                        // With an empty history only showNoData changes, and items keeps whatever
                        // it held before.
                        if( mAllItems.isEmpty()) {
                            showNoData.value = true
                        }else {
                            showMore.value = mAllItems.size > 5
                            items.value = mAllItems.take(5)
                        }
                    }
                }
            }
        }
    }

    fun isError(): MutableLiveData<Boolean>  {
        return isError
    }

    fun showAllData() {
        // toList hands observers a copy, so a later clear of mAllItems on reload does not change
        // the list they received.
        items.value = mAllItems.toList()
        showMore.value = false
    }

    fun goToGachaTop() {
        // The screen is recorded both locally and on the controller; goBack pops only the
        // controller.
        mFromStack.push(ScreenId.GACHA_ITEM_HISTORY)
        mGachaController.push(ScreenId.GACHA_ITEM_HISTORY)

        mEventBus.post(
            NavigateEvent(
                ScreenId.GACHA_TOP,
                GachaTopFragment.generateBundle(ScreenId.GACHA_ITEM_HISTORY)
            )
        )
    }

    override fun onResume() {
        // Suppresses device connection through the shared status holder each time this screen
        // resumes.
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun goBack() {
        // The controller's stack takes priority, and the view's fromID is used only when pop
        // returns null; if both are null, nothing is posted.
        val target = mGachaController.pop() ?: view?.fromID
        target?.let {
            val bundle = Bundle()
            bundle.putSerializable("fromStack", mFromStack)
            mEventBus.post(NavigateEvent(it, bundle))
        }
    }
}
