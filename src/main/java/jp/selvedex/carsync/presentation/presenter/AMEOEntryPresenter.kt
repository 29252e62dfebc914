/*
 * Enables registration only when both answers are non-empty, then sends a point-add request and
 * reports the outcome. question1 and question2 share one observer that recomputes registerEnable.
 * onInitialize attaches the observer and onDestroy removes it, so the two calls must be paired.
 * ameoEntry checks registerEnable, logs the tap, and collects the repository flow in
 * presenterScope. On success it posts a navigation event and then an AddPointEvent.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.domain.repository.PointRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.AddPointResult
import jp.selvedex.carsync.infrastructure.services.exception.showErrorDialog
import jp.selvedex.carsync.presentation.event.AddPointEvent
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.GachaDialogView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class AMEOEntryPresenter : CoroutinePresenter<GachaDialogView>() {
    companion object {

    }

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mEventBus: EventBus
    @Inject
    lateinit var mPointRepository: PointRepository
    /**
     * Both answers start as empty strings, so registerEnable starts false and stays consistent
     * with them.
     */
    val question1=MutableLiveData<String>("")
    val question2=MutableLiveData<String>("")
    val registerEnable=MutableLiveData<Boolean>(false)

    override fun onInitialize() {
        super.onInitialize()
        // observeForever delivers the current value at once, so registerEnable is recomputed as
        // soon as setup finishes.
        question2.observeForever(observer)
        question1.observeForever(observer)
    }
    /**
     * A single shared instance, so removeObserver in onDestroy detaches exactly what onInitialize
     * attached.
     */
    private val observer = Observer<Any> { checkRegisterEnable()}

    private fun checkRegisterEnable(){
        val edit1=question1.value
        val edit2=question2.value



        // Null counts as empty. For example, "a" and "" give false, while "a" and "b" give true.
        if(!edit1.isNullOrEmpty() && !edit2.isNullOrEmpty()){
            registerEnable.value=true
        }else{
            registerEnable.value=false
        }



    }
    fun ameoEntry(){
        // Returns early when the form is incomplete or registerEnable is null, so no analytics or
        // request is sent.
        if(registerEnable.value!=true){
            return
        }
        mAnalytics.sendPointGachaScreenButtonAction(Analytics.AnalyticsScreenID.pro02,Analytics.AnalyticsScreenStatusId.two,Analytics.AnalyticsButtonName.pro025,
            Analytics.AnalyticsButtonId.k5,
            null)
        presenterScope.launch {
            // Emissions are handled in order: Loading shows the spinner, and both Failure and
            // Success hide it.
            mPointRepository.addPointAMOE().collect{
                if(it is NetworkResult.Loading){
                    isShowLoading().value=true
                } else if(it is NetworkResult.Failure){
                    isShowLoading().value=false
                    // Only error code 2551 gets a specific message id; every other code passes 0.
                    val errorMessageId=if(it.errorCode=="2551") R.string.MSG034 else 0
                    showErrorDialog(it.errorCode,mContext,mEventBus, errorMessageId)

                }else if(it is NetworkResult.Success<AddPointResult>){
                    isShowLoading().value=false
                    // Navigation is posted before AddPointEvent, so listeners receive the dialog
                    // request first.
                    mEventBus.post(
                        NavigateEvent(
                            ScreenId.MAIN_STATUS_DIALOG,
                            Bundle().apply {
                            putString("tag","get_amoe_point")
                            putString("message",mContext.getString(R.string.MSG033))
                            putBoolean("positive",true)

                        }
                    )
                    )
                    // errorCode keeps its blank default because this is the success path.
                    mEventBus.post(AddPointEvent("oneDayAmoe"))
                }
            }
        }
    }
    fun close(){
        getView()?.close()
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so they must be removed
     * here or they keep firing after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        question1.removeObserver(observer)
        question2.removeObserver(observer)
    }
}
