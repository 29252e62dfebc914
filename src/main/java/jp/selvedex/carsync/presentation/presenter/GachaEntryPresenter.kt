/*
 * Holds the gacha entry form as LiveData fields and keeps registerEnable in step with them.
 * onInitialize attaches one shared observer to all six form fields before restoring saved values
 * from UserRepository, so the restore itself recomputes registerEnable. onDestroy writes the
 * current values back and detaches the observer. register reads the form, sends an analytics event
 * and launches doEntry in presenterScope, handing each emitted result to EntryResultCollector,
 * which writes the loading state and entryResult back into this presenter. Navigation is posted as
 * NavigateEvents on EventBus, while GachaController keeps a stack of screen IDs to return to.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import java.net.URLEncoder

import javax.inject.Inject

import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.repository.UserRepository
import jp.selvedex.carsync.presentation.controller.GachaController
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class GachaEntryPresenter : CoroutinePresenter<GachaView>() {

    @Inject lateinit var mStatusCase: GetStatusHolder

    @Inject lateinit var mGachaController: GachaController

    @Inject lateinit var mAnalytics: AnalyticsEventManager

    @Inject lateinit var mUserRepository: UserRepository

    @Inject lateinit var mContext: Context
    @Inject lateinit var mEventBus: EventBus

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val birthday = MutableLiveData("")
    val state = MutableLiveData("")
    val ppCheck = MutableLiveData(false)
    val mailCheck = MutableLiveData(false)
    var stateSimple: String? = null

    val registerEnable = MutableLiveData(false)
    val entryResult = MutableLiveData(false)

    /**
     * One observer is shared by all six form fields, so any edit re-runs the enable check. Because
     * it is attached with observeForever, it must be removed explicitly, which onDestroy does.
     */
    private val observer = Observer<Any> {
        checkRegisterEnable()
    }

    /**
     * The button is enabled only when all four text fields are non-null and non-empty and both
     * checkboxes are true. For example, an empty state keeps it disabled even with both boxes
     * ticked.
     */
    private fun checkRegisterEnable() {
        val enable = !firstName.value.isNullOrEmpty()
                && !lastName.value.isNullOrEmpty()
                && !birthday.value.isNullOrEmpty()
                && !state.value.isNullOrEmpty()
                && (ppCheck.value == true)
                && (mailCheck.value == true)
        registerEnable.value = enable
    }

    fun goBack() {
        // The screen popped from GachaController takes priority, with the view's fromID as the
        // fallback. If both are null, no navigation is posted.
        val id = mGachaController.pop() ?: view?.fromID
        if (id != null) {
            mEventBus.post(NavigateEvent(id, Bundle.EMPTY))
        }
    }

    fun gotoOfficialRules() {
        val thisID = ScreenId.GA_CHA_ENTRY
        // This screen is recorded on the controller stack so that a later pop returns here, and
        // the same ID is also passed in the bundle.
        mGachaController.push(thisID)
        mAnalytics.sendPointGachaScreenButtonAction(
            Analytics.AnalyticsScreenID.pro05,
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.pro016,
            Analytics.AnalyticsButtonId.k7, null
        )
        mEventBus.post(
            NavigateEvent(ScreenId.GACHA_RULES, GachaRulesFragment.generateBundle(thisID))
        )
    }

    fun gotoPrivacyPolicy() {
        val thisID = ScreenId.GA_CHA_ENTRY
        mGachaController.push(thisID)
        mEventBus.post(
            NavigateEvent(
                ScreenId.GACHA_PRIVACY_POLICY, GachaRulesFragment.generateBundle(thisID)
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Values are saved as strings, so the checkbox booleans become "true" or "false" and are
        // read back through toBoolean in onInitialize.
        mUserRepository.saveEntryInfo(
            firstName.value,
            lastName.value,
            birthday.value,
            state.value,
            ppCheck.value?.toString(),
            mailCheck.value?.toString(),
            stateSimple
        )
        firstName.removeObserver(observer)
        lastName.removeObserver(observer)
        birthday.removeObserver(observer)
        state.removeObserver(observer)
        ppCheck.removeObserver(observer)
        mailCheck.removeObserver(observer)
    }

    override fun onInitialize() {
        super.onInitialize()
        firstName.observeForever(observer)
        lastName.observeForever(observer)
        birthday.observeForever(observer)
        state.observeForever(observer)
        ppCheck.observeForever(observer)
        mailCheck.observeForever(observer)
        mUserRepository.loadEntryInfo().let {
            firstName.value = it["firstName"]
            lastName.value = it["lastName"]
            birthday.value = it["birthday"]
            state.value = it["state"]
            // A missing key gives null, and null.toBoolean() is false, so a checkbox with no saved
            // value starts unticked.
            ppCheck.value = it["pp_check"].toBoolean()
            mailCheck.value = it["mail_check"].toBoolean()
            stateSimple = it["state_simple"]
        }
    }

    override fun onResume() {
        mStatusCase.execute().appStatus.deviceConnectionSuppress = true
    }

    fun register() {
        // Any missing value, including no signed-in Firebase user or no stateSimple, ends the call
        // silently with no request and no analytics event.
        val uid = Firebase.auth.uid ?: return
        val stateSimpleX = stateSimple ?: return
        val birthdayX = birthday.value ?: return
        val firstNameX = firstName.value ?: return
        firstNameX.let {
            URLEncoder.encode(it, "UTF-8")
        }
        val lastNameX = lastName.value ?: return
        lastNameX.let {
            URLEncoder.encode(it, "UTF-8")
        }

        mAnalytics.sendPointGachaScreenButtonAction(
            Analytics.AnalyticsScreenID.pro05,
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.pro025,
            Analytics.AnalyticsButtonId.k9, null
        )

        presenterScope.launch {
            mUserRepository.doEntry(uid, stateSimpleX, birthdayX, firstNameX, lastNameX).collect(
                EntryResultCollector(this@GachaEntryPresenter)
            )
        }
    }
}
