/*
 * Drives the gacha dialog through a small status cycle held in LiveData fields that the view
 * observes. doGacha requests a draw from the point repository and, on success, stores the result,
 * updates the point balance and sets COMPLETE. skip then reveals the stored result: it sets status
 * 2 with prize text and images for a winner, or LOSS otherwise. A further doGacha from status 2 or
 * LOSS only resets the title and status to START, without a request. Analytics are sent at
 * initialization, on each doGacha press and on skip, and sendEvent pushes the balance to other
 * screens over the event bus.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenID
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.domain.repository.PointRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.GachaResult
import jp.selvedex.carsync.infrastructure.services.exception.showErrorDialog
import jp.selvedex.carsync.presentation.event.PointRefreshEvent
import jp.selvedex.carsync.presentation.view.GachaDialogView

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Presenter for the gacha dialog
 */
class DoGachaPresenter : CoroutinePresenter<GachaDialogView>() {

    @Inject
    lateinit var mContext:Context
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mPointRepository: PointRepository
    @Inject
    lateinit var mEventBus: EventBus

    /**
     * Point balance shown in the dialog; it is set from outside through setCurrentPoint and
     * overwritten with the balance returned by a successful draw.
     */
    val mCurrentPoint = MutableLiveData(0)
    val title = MutableLiveData(R.string.strings_lotto_title_04)
    /**
     * Holds START, COMPLETE, LOSS or 2; close, doGacha, skip and onInitialize all branch on it.
     */
    val status = MutableLiveData(0)
    /**
     * Becomes false once a draw leaves fewer than 100 points, as computed in doGacha.
     */
    val gachaEnable = MutableLiveData(true)
    val prizeImage = MutableLiveData<Int>(0)
    val prizeName = MutableLiveData<Int>(0)
    val prizeDirections = MutableLiveData(0)
    val isFirstPrize = MutableLiveData(false)
    /**
     * Set only by a successful draw; skip checks isInitialized before reading it, because reading
     * an unset lateinit property throws.
     */
    lateinit var mResult: GachaResult

    companion object {
        // Const STATUS
        /** gacha start **/
        const val START = 0
        /** gacha complete **/
        const val COMPLETE = 1
        /** gacha complete, not a winner **/
        const val LOSS = 3

        const val RESULT_ERROR_CODE = 2501
    }

    /**
     * close Gacha dialog
     */
    fun close(){
        // Keeps the dialog open while status is COMPLETE (1), that is after a draw but before skip
        // has shown its outcome.
        if(status.value == 1) return
        view?.close()
    }

    /**
     * do gacha
     */
    fun doGacha(){
        // Ignores presses while a request is marked as loading, so taps during an in-flight draw
        // start no second collection.
        if(isShowLoading().value == true) return
        // send analytic
        if(status.value != START){
            mAnalytics.sendPointGachaScreenButtonAction(
                    AnalyticsScreenID.pro01, AnalyticsScreenStatusId.seven,
                    AnalyticsButtonName.pro026, AnalyticsButtonId.k2, null)
        }else{
            mAnalytics.sendPointGachaScreenButtonAction(
                    AnalyticsScreenID.pro01, AnalyticsScreenStatusId.five,
                    AnalyticsButtonName.pro034, AnalyticsButtonId.k2, null)
        }
        // execute case
        if(status.value == LOSS || status.value == 2){
            title.value = R.string.strings_lotto_title_04
            status.value = START
            return
        }
        presenterScope.launch {
            mPointRepository.doGacha().collect {
                when (it) {
                    is NetworkResult.Loading -> {
                        isShowLoading().value = true
                    }
                    is NetworkResult.Failure -> {
                        isShowLoading().value = false

                        // Zero means no extra button text; only error code 2501, compared as the
                        // string "2501", sets the lotto error label.
                        var moreInfButtonText = 0
                        if (it.errorCode == RESULT_ERROR_CODE.toString()){
                            moreInfButtonText = R.string.strings_lotto_error_04
                        }

                        showErrorDialog(it.errorCode,mContext,mEventBus,moreInfButtonText)

                    }
                    is NetworkResult.Success -> {
                        isShowLoading().value = false

                        status.value = COMPLETE
                        mResult = it.data
                        mCurrentPoint.value = mResult.currentPoint
                        // Example: a remaining balance of 120 enables another draw, while 99
                        // disables it.
                        gachaEnable.value = mResult.currentPoint >= 100
                    }
                }
            }
        }
    }

    /**
     * Current Point Setting
     * @param point current point
     */
    fun setCurrentPoint(point: Int) {
        mCurrentPoint.value = point
    }

    /**
     * send event
     */
    fun sendEvent(){
        // Falls back to 0 when the LiveData holds null.
        mEventBus.post(PointRefreshEvent(mCurrentPoint.value ?: 0))
    }

    override fun onInitialize() {
        super.onInitialize()
        // Logs the screen transition only when the dialog opens at START.
        if(status.value == START){
            mAnalytics.sendPointGachaScreenTransition(AnalyticsScreenID.pro0105)
        }
    }

    /**
     * skip to the gacha result
     */
    fun skip(){
        // Only a finished draw can be revealed; from any other status the call does nothing.
        if(status.value != COMPLETE) return
        if(!this::mResult.isInitialized) return
        mAnalytics.sendPointGachaScreenTransition(AnalyticsScreenID.pro0107)
        if(mResult.isWinner){
            status.value = 2
            title.value = R.string.strings_lotto_title_03
            // A presentId outside these four leaves the prize fields at their previous values,
            // while status and title still switch to the winner state.
            when (mResult.presentId) {
                "amazon" -> {
                    prizeName.value = R.string.strings_amazon_gift_card_string
                    prizeImage.value = R.drawable.ic_gacha_reward_card
                    prizeDirections.value = R.string.strings_lotto_01_sublabel
                    isFirstPrize.value = false
                }
                "pioneer" -> {
                    prizeName.value = R.string.strings_g_pro_pack_string
                    prizeImage.value = R.drawable.ic_gacha_reward_pack
                    prizeDirections.value = R.string.strings_pro_item_success_06
                    isFirstPrize.value = true
                }
                "wallPaper" -> {
                    prizeName.value = R.string.strings_popular_light_wall_ppr_string
                    prizeImage.value = R.drawable.ic_gacha_reward_wallpaper
                    prizeDirections.value = R.string.strings_lotto_01_sublabel
                    isFirstPrize.value = false
                }
                "coupon" -> {
                    prizeName.value = R.string.strings_discount_coupon
                    prizeImage.value = R.drawable.ic_gacha_reward_coupon
                    prizeDirections.value = R.string.strings_lotto_01_sublabel
                    isFirstPrize.value = false
                }
            }
        }else{
            status.value = LOSS
        }
    }
}
