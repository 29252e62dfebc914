/*
 * Keeps the user's entry status in step between the user API and GachaSharedPreference; most other
 * methods only delegate to the preference store. A status arrives in one of two ways.
 * fetchEntryStatusAfterLogin runs a fire-and-forget coroutine and reports the outcome through
 * EventBus, while doEntry returns a Flow of NetworkResult states. Both save the fetched status
 * before signalling success, so later reads see it.
 */
package jp.selvedex.carsync.infrastructure.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import jp.selvedex.carsync.application.content.GachaSharedPreference
import jp.selvedex.carsync.domain.repository.UserRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.api.UserApi
import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus
import jp.selvedex.carsync.infrastructure.services.exception.processError
import jp.selvedex.carsync.presentation.event.LoadEntryStateEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UserRepositoryImpl(private val userApi: UserApi,
                          private val eventBus: EventBus,
                          private val mPreference: GachaSharedPreference):UserRepository {

    /**
     * The return value only tells whether a fetch was started, which needs a signed-in Firebase
     * uid. The outcome arrives later as a LoadEntryStateEvent, and only when notifyForUi is true.
     */
    override fun fetchEntryStatusAfterLogin(notifyForUi: Boolean): Boolean {
        val uuid = Firebase.auth.getUid()
        if (!uuid.isNullOrEmpty()) {
            // Each call creates its own MainScope, so the coroutine is not bound to the caller's
            // lifecycle.
            MainScope().launch {
                try {
                    val entryStatus = userApi.checkEntryStatus(uuid)
                    mPreference.saveEntryStatus(entryStatus)
                    if (notifyForUi) {
                        // An empty error code in the event signals success.
                        eventBus.post(LoadEntryStateEvent(""))
                    }
                } catch (exception: Exception) {
                    if (notifyForUi) {
                        // Without notifyForUi a failure is dropped silently and the stored status
                        // stays unchanged.
                        val failure = processError<Unit>(exception, mPreference)
                        eventBus.post(LoadEntryStateEvent(failure.errorCode))
                    }
                }
            }

            return true
        } else {
            return false
        }
    }

    override suspend fun doEntry(uuid: String, regionCode: String, birthday: String, firstName: String?, lastName: String?): Flow<NetworkResult<EntryStatus>> = flow {
        // Collectors first see Loading(true), then either Success or a Failure.
        emit(NetworkResult.Loading(true))
        val entryStatus = userApi.doEntry(uuid, regionCode, birthday, firstName, lastName)
        mPreference.saveEntryStatus(entryStatus)

        emit(NetworkResult.Success<EntryStatus>(entryStatus))
    }.catch { e ->
        val failure = processError<EntryStatus>(e, mPreference)
        // An upstream exception, including one thrown while saving, becomes a Failure item instead
        // of ending the flow with an error.
        emit(failure)
    }

    override fun checkEntryStatus(): Boolean {
        val entryStatus = mPreference.getEnterStatus()
        // Both checks must pass. For example, userId "u1" with entryStatus "pending" gives false.
        val hasEntered = (!entryStatus.userId.isNullOrEmpty() && entryStatus.entryStatus == "entered")
        return hasEntered
    }

    override fun deleteEntryInfo() {
        mPreference.deleteEntryInfo()
    }

    override fun saveEntryInfo(uuid: String?, regionCode: String?, birthday: String?, firstName: String?, lastName: String?, pkn1: String?, pkn2: String?) {
        mPreference.saveEntryInfo(uuid, regionCode, birthday, firstName, lastName, pkn1, pkn2)
    }

    override fun loadEntryInfo(): Map<String, String?>? {
        return mPreference.loadEntryInfo()
    }

    override fun deleteAll() {
        mPreference.deleteAll()
    }

    override fun getEntryStatus(): EntryStatus {
        val uuid = Firebase.auth.getUid()
        // A signed-out user gets a status of two empty strings, whatever is stored.
        if (uuid.isNullOrEmpty()) return EntryStatus("", "")
        return mPreference.getEnterStatus()
    }

    override fun removeEntryStatus() {
        mPreference.removeEntryStatus()
    }
}
