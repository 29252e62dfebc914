/*
 * Runs the gacha top screen. It exposes LiveData flags that the view binds to and picks which
 * areas to show from three inputs: login state, entry status and a gacha status held by the point
 * repository. Point balances come from repository flows of NetworkResult, which pass through
 * Loading before a Success or Failure. Navigation works by posting NavigateEvent on the EventBus.
 * GachaController serves as a stack of origin screens: they are pushed before leaving and popped
 * by goBack. onResume registers on the bus, sets the connection suppress flag and rebuilds the UI
 * through initUI. onPause unregisters, so point refresh events arrive only while the screen is
 * resumed.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.repository.PointRepository
import jp.selvedex.carsync.domain.repository.UserRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.CurrentPoint
import jp.selvedex.carsync.infrastructure.services.exception.showErrorDialog
import jp.selvedex.carsync.presentation.controller.GachaController
import jp.selvedex.carsync.presentation.event.DeviceConnectionSuppressEvent
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.event.PointRefreshEvent
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.DoGachaFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaEntryFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaPrivacyPolicyFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GachaTopPresenter : CoroutinePresenter<GachaView>() {

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mEventBus: EventBus

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    @Inject
    lateinit var mUserRepository: UserRepository

    @Inject
    lateinit var mStatusCase: GetStatusHolder

    @Inject
    lateinit var mPointRepository: PointRepository

    @Inject
    lateinit var mGachaController: GachaController

    /**
     * One Bundle is shared by every connectMainUnit call; "from" is set once in init, and each
     * call writes "to" into this same instance through apply.
     */
    private val mNavigateParam = Bundle()

    init {
        mNavigateParam.putSerializable("from", ScreenId.GACHA_TOP)
    }
    /**
     * Set only by a successful getCurrentPoint collection; doGacha and onPointRefreshEvent check
     * isInitialized before reading it, because it stays unset when every fetch has failed or none
     * ran.
     */
    lateinit var mCurrentPoint: CurrentPoint

    val showTopImage = MutableLiveData(false)

    val showHowToPlayArea = MutableLiveData(false)

    /**
     * Holds a drawable resource id; it is 0 until initUI's not-logged-in or not-entered branch
     * assigns one.
     */
    val howToPlayImage = MutableLiveData(0)

    val howToPlayText = MutableLiveData(0)

    val showPointArea = MutableLiveData(false)

    val showDailyPointsArea = MutableLiveData(false)

    val showConnectArea = MutableLiveData(false)

    val isDailyPointsEarned = MutableLiveData(false)

    /**
     * Formatted by changeCurrentPoint for display, and reset to an empty string when a point fetch
     * fails in initUI.
     */
    val currentPoint = MutableLiveData("")

    val showPlayGame = MutableLiveData(false)

    val gachaEnable = MutableLiveData(false)

    val showPointNotEnough = MutableLiveData(false)

    val showGachaStatusArea = MutableLiveData(false)

    /**
     * Holds a string resource id chosen from the gacha status or from a failure error code.
     */
    val gachaStatusText = MutableLiveData(0)

    /**
     * Set on failures; while true, connectMainUnit and doGacha return without navigating.
     */
    val isError = MutableLiveData(false)

    /**
     * Clamps the balance for display to the range 0 to 9999: -5 gives "0", 12000 gives "9999" and
     * 350 gives "350".
     */
    fun changeCurrentPoint(res: Int): String {
        return (if (res < 0) "0"
        else if (res > 9999) "9999"
        else res.toString())
    }

    /**
     * Picks one of four layouts. A nonzero gacha status wins outright; otherwise the user is not
     * logged in, logged in but not entered, or entered, and only the last two start a network
     * call.
     */
    private fun initUI() {
        val gachaStatus = mPointRepository.getGachaStatus()
        // Any nonzero stored status skips the login and entry branches entirely;
        // showGachaOverStatus then decides by itself whether to fetch points.
        if (gachaStatus != 0) {
            showGachaOverStatus(gachaStatus)
            return
        }
        // Not logged in: only the intro image and the first how-to-play text are shown, and
        // nothing is fetched.
        if (Firebase.auth.uid.isNullOrEmpty()) {
            showTopImage.value = true
            showHowToPlayArea.value = true
            showPointArea.value = false
            showDailyPointsArea.value = false
            showConnectArea.value = false
            showGachaStatusArea.value = false
            isError.value = false

            howToPlayImage.value = R.drawable.ic_icpointgacha_gacha400_400
            howToPlayText.value = R.string.GACHA_HOW_TO_PLAY1
        } else {
            // Logged in but not entered: the second how-to-play content is shown, and countCheck
            // decides whether the over-status panel replaces it.
            if (!mUserRepository.checkEntryStatus()) {
                showTopImage.value = true
                showHowToPlayArea.value = true
                showPointArea.value = false
                showDailyPointsArea.value = false
                showConnectArea.value = false
                showGachaStatusArea.value = false
                isError.value = false

                howToPlayImage.value = R.drawable.ic_icpointgacha_gacha400_400_2
                howToPlayText.value = R.string.GACHA_HOW_TO_PLAY2
                showPlayGame.value = false
                presenterScope.launch {
                    mPointRepository.countCheck().collect { response ->
                        when (response) {
                            is NetworkResult.Loading -> {
                                isShowLoading.value = true
                            }

                            is NetworkResult.Success -> {
                                isShowLoading.value = false
                                if (response.data) {
                                    // A true countCheck result shows over status 2 with findApi
                                    // false, because an unentered user has no balance to fetch.
                                    showGachaOverStatus(2, false)
                                }
                            }

                            is NetworkResult.Failure -> {
                                isShowLoading.value = false
                                // Only error codes "-3" and "5000" swap the how-to-play area for
                                // the status panel; any other code leaves the layout as it is and
                                // just shows the dialog below.
                                if (response.errorCode == "-3" || response.errorCode == "5000") {
                                    isError.value = true
                                    showHowToPlayArea.value = false
                                    showGachaStatusArea.value = true
                                    gachaStatusText.value =
                                        if (response.errorCode == "-3") R.string.POINT_GACHA_REASON4
                                        else R.string.POINT_GACHA_REASON5
                                }
                                // The error dialog is shown for every failure code, including the
                                // two handled above.
                                showErrorDialog(response.errorCode, mContext, mEventBus)
                            }
                        }
                    }
                }
            } else {
                // Entered user: the point areas are shown and gacha is enabled right away, and the
                // fetched balance then corrects gachaEnable.
                showPointArea.value = true
                showDailyPointsArea.value = true
                showConnectArea.value = true

                showTopImage.value = false
                showHowToPlayArea.value = false
                showGachaStatusArea.value = false
                showPlayGame.value = true
                gachaEnable.value = true
                presenterScope.launch {
                    mPointRepository.getCurrentPoint().collect { response ->
                        when (response) {
                            is NetworkResult.Loading -> {
                                isShowLoading.value = true
                            }

                            is NetworkResult.Success -> {
                                isShowLoading.value = false
                                isError.value = false
                                // The connect area is offered only while today's daily points have
                                // not yet been earned.
                                showConnectArea.value = !response.data.isDailyPointsEarned
                                isDailyPointsEarned.value =
                                    response.data.isDailyPointsEarned
                                currentPoint.value =
                                    changeCurrentPoint(response.data.currentPoint)
                                // The threshold is 100 points: a balance of 99 disables gacha and
                                // shows the not-enough notice, while 100 enables it and hides the
                                // notice.
                                gachaEnable.value = response.data.currentPoint >= 100
                                showPointNotEnough.value = response.data.currentPoint < 100
                                mCurrentPoint = response.data
                            }

                            is NetworkResult.Failure -> {
                                isShowLoading.value = false
                                isError.value = true
                                showGachaStatusArea.value = true
                                gachaEnable.value = false
                                showPointArea.value = false
                                showDailyPointsArea.value = false
                                showConnectArea.value = false
                                currentPoint.value = ""
                                showPointNotEnough.value = false
                                // Here any code other than "-3" maps to REASON5, unlike the
                                // countCheck path, which changes the layout only for "-3" and
                                // "5000".
                                gachaStatusText.value =
                                    if (response.errorCode == "-3") R.string.POINT_GACHA_REASON4
                                    else R.string.POINT_GACHA_REASON5
                                showErrorDialog(response.errorCode, mContext, mEventBus)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the status panel for a nonzero gacha status. Fetching the balance is optional and
     * happens only for entered users when findApi is true.
     */
    fun showGachaOverStatus(status: Int, findApi: Boolean = true) {
        isError.value = false
        val isEntry = mUserRepository.checkEntryStatus()
        // The top image appears when the user is either logged out or not entered; the point area
        // follows the entry status alone.
        showTopImage.value = Firebase.auth.uid.isNullOrEmpty() || !isEntry
        showPlayGame.value = mUserRepository.checkEntryStatus()
        gachaEnable.value = false
        showHowToPlayArea.value = false
        showPointArea.value = isEntry
        showDailyPointsArea.value = false
        showConnectArea.value = false
        showGachaStatusArea.value = true
        // Status 1 maps to GACHA_OVER_STATUS_1, status 2 to GACHA_OVER_STATUS_2, and any other
        // value to the default text.
        gachaStatusText.value =
            if (status == 1) R.string.GACHA_OVER_STATUS_1
            else if (status == 2) R.string.GACHA_OVER_STATUS_2
            else R.string.GACHA_OVER_STATUS_DEFAULT
        // Callers that already know no fetch is wanted pass findApi false: the countCheck success
        // path and the refresh event.
        if (findApi && isEntry) {
            presenterScope.launch {
                mPointRepository.getCurrentPoint().collect { response ->
                    when (response) {
                        is NetworkResult.Loading -> {
                            isShowLoading.value = true
                        }

                        is NetworkResult.Success -> {
                            isShowLoading.value = false
                            isError.value = false
                            showPointArea.value = true
                            // Gacha stays playable only for status 1 or lower: status 1 with 150
                            // points enables it, while status 2 disables it whatever the balance.
                            gachaEnable.value = response.data.currentPoint >= 100 && status <= 1
                            showPointNotEnough.value =
                                response.data.currentPoint < 100 && status <= 1
                            currentPoint.value =
                                changeCurrentPoint(response.data.currentPoint)
                            mCurrentPoint = response.data
                        }

                        is NetworkResult.Failure -> {
                            isShowLoading.value = false
                            isError.value = true
                            gachaEnable.value = false
                            showPointArea.value = false
                            showPointNotEnough.value = false
                            showErrorDialog(response.errorCode, mContext, mEventBus)
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves the gacha screen to set up the main unit. It first clears the suppress flag that
     * onResume set and announces that with DeviceConnectionSuppressEvent, then navigates.
     */
    fun connectMainUnit() {
        if (Firebase.auth.uid.isNullOrEmpty() || !mUserRepository.checkEntryStatus() || isError.value == true || isShowLoading.value == true) return
        mStatusCase.execute().appStatus.deviceConnectionSuppress = false
        mEventBus.post(DeviceConnectionSuppressEvent())

        // The unconnected container receives from GACHA_TOP and to INITIAL_SET_UP in the shared
        // bundle.
        mEventBus.post(NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, mNavigateParam.apply {
            putSerializable("to", ScreenId.INITIAL_SET_UP)
        }))
    }

    fun doGacha() {
        // Besides the UI flags, the guard checks that mCurrentPoint is set and holds at least 100,
        // because that balance is what gets passed to DoGachaFragment.
        if (Firebase.auth.uid.isNullOrEmpty() || !mUserRepository.checkEntryStatus() || gachaEnable.value == false || isError.value == true || !::mCurrentPoint.isInitialized || mCurrentPoint.currentPoint < 100) return
        mEventBus.post(
            NavigateEvent(
                ScreenId.DO_GACHA,
                DoGachaFragment.generateBundle(mCurrentPoint.currentPoint)
            )
        )
    }

    fun goBack() {
        // The controller's stack is tried first, then the origin id the view was opened with; when
        // both are null, no navigation is posted.
        val from = mGachaController.pop() ?: view?.getFromID()
        if (from != null) mEventBus.post(NavigateEvent(from, Bundle.EMPTY))
    }

    fun gotoItemHistory() {
        if (Firebase.auth.uid.isNullOrEmpty() || !mUserRepository.checkEntryStatus()) return
        val from = ScreenId.GACHA_TOP
        // GACHA_TOP is pushed before leaving, so that goBack on the target screen can pop it and
        // return here.
        mGachaController.push(from)
        mEventBus.post(
            NavigateEvent(
                ScreenId.GACHA_ITEM_HISTORY,
                GachaItemHistoryFragment.generateBundle(from)
            )
        )
    }

    /**
     * Logged-out users go to login with GACHA_TOP as the origin and nothing pushed; logged-in
     * users get a push, an analytics event and the entry screen.
     */
    fun gotoLoginOrEntry() {
        if (Firebase.auth.uid.isNullOrEmpty()) {
            mEventBus.post(
                NavigateEvent(
                    ScreenId.LOGIN,
                    LoginFragment.generateBundle(ScreenId.GACHA_TOP)
                )
            )
        } else {
            val from = ScreenId.GACHA_TOP
            mGachaController.push(from)
            mAnalytics.sendPointGachaScreenButtonAction(
                Analytics.AnalyticsScreenID.pro01,
                Analytics.AnalyticsScreenStatusId.two,
                Analytics.AnalyticsButtonName.pro025,
                Analytics.AnalyticsButtonId.k2,
                null
            )
            mEventBus.post(
                NavigateEvent(
                    ScreenId.GA_CHA_ENTRY,
                    GachaEntryFragment.generateBundle(from)
                )
            )
        }
    }

    /**
     * Analytics is sent only for logged-in users, with status id two for unentered users and three
     * for entered ones; navigation to the rules happens for everyone.
     */
    fun gotoOfficialRules() {
        if (!Firebase.auth.uid.isNullOrEmpty()) {
            if (!mUserRepository.checkEntryStatus()) {
                mAnalytics.sendPointGachaScreenButtonAction(
                    Analytics.AnalyticsScreenID.pro01,
                    Analytics.AnalyticsScreenStatusId.two,
                    Analytics.AnalyticsButtonName.pro016,
                    Analytics.AnalyticsButtonId.k4,
                    null
                )
            } else {
                mAnalytics.sendPointGachaScreenButtonAction(
                    Analytics.AnalyticsScreenID.pro01,
                    Analytics.AnalyticsScreenStatusId.three,
                    Analytics.AnalyticsButtonName.pro016,
                    Analytics.AnalyticsButtonId.k4,
                    null
                )
            }
        }
        val from = ScreenId.GACHA_TOP
        mGachaController.push(from)
        mEventBus.post(
            NavigateEvent(
                ScreenId.GACHA_RULES,
                GachaRulesFragment.generateBundle(from)
            )
        )
    }

    /**
     * Open in every login and entry state; it only records the origin and navigates.
     */
    fun gotoPrivacyPolicy() {
        val from = ScreenId.GACHA_TOP
        mGachaController.push(from)
        mEventBus.post(
            NavigateEvent(
                ScreenId.GACHA_PRIVACY_POLICY,
                GachaPrivacyPolicyFragment.generateBundle(from)
            )
        )
    }

    /**
     * Sends one screen-transition event whose id reflects the state: pro0101 when logged out,
     * pro0102 when logged in but not entered, and pro0103 when entered.
     */
    override fun onInitialize() {
        super.onInitialize()
        if (!Firebase.auth.uid.isNullOrEmpty()) {
            if (!mUserRepository.checkEntryStatus()) {
                mAnalytics.sendPointGachaScreenTransition(Analytics.AnalyticsScreenID.pro0102)
            } else {
                mAnalytics.sendPointGachaScreenTransition(Analytics.AnalyticsScreenID.pro0103)
            }
        } else {
            mAnalytics.sendPointGachaScreenTransition(Analytics.AnalyticsScreenID.pro0101)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause; with greenrobot EventBus, registering an already
        // registered subscriber throws, so the pairing must stay intact.
        mEventBus.register(this)
        // コネクションサプレス
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
        // Runs on every resume, so returning from another gacha screen reloads the status and
        // balance.
        initUI()
    }

    override fun onPause() {
        super.onPause()
        mEventBus.unregister(this)
    }

    /**
     * Delivered on the main thread, where setting LiveData.value is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPointRefreshEvent(event: PointRefreshEvent) {
        val gachaStatus = mPointRepository.getGachaStatus()
        if (gachaStatus != 0) {
            showGachaOverStatus(gachaStatus, false)
        }
        // Skipped if no earlier getCurrentPoint success has set mCurrentPoint; the status override
        // above does not return, so an over status still gets its points refreshed here.
        if (!::mCurrentPoint.isInitialized) return
        // Updates the shared CurrentPoint object in place, so a later doGacha passes the refreshed
        // balance.
        mCurrentPoint.currentPoint = event.currentPoint
        currentPoint.value = changeCurrentPoint(mCurrentPoint.currentPoint)
        // Uses the same 100-point and status-1 limits as showGachaOverStatus; a status of 0 counts
        // as playable.
        gachaEnable.value = mCurrentPoint.currentPoint >= 100 && gachaStatus <= 1
        showPointNotEnough.value = mCurrentPoint.currentPoint < 100 && gachaStatus <= 1
    }
}
