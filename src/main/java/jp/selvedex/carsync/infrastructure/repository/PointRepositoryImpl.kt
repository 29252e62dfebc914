/*
 * Wraps the point and gacha API calls in flows that emit Loading(true) first and then Success with
 * the server response. Any error thrown inside a flow is passed to processError along with the
 * shared preference, and whatever it returns is emitted. All calls except countCheck first run
 * checkEntryStatus, which supplies the user id sent to the API. The preference's gachaStatus is
 * shared state: countCheck writes 2 to it, and getGachaStatus reads it and adjusts the result by
 * comparing the current time with three stored dates.
 */
package jp.selvedex.carsync.infrastructure.repository

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import jp.selvedex.carsync.application.content.GachaSharedPreference
import jp.selvedex.carsync.domain.repository.PointRepository
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.api.PointApi
import jp.selvedex.carsync.infrastructure.services.bean.request.AddPointRequest
import jp.selvedex.carsync.infrastructure.services.bean.request.GachaRequest
import jp.selvedex.carsync.infrastructure.services.bean.respone.AddPointResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.CurrentPoint
import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus
import jp.selvedex.carsync.infrastructure.services.bean.respone.GachaResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentHistory
import jp.selvedex.carsync.infrastructure.services.exception.processError
import jp.selvedex.carsync.infrastructure.services.exception.UserNotEntryException
import jp.selvedex.carsync.infrastructure.services.exception.UserNotLoginException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.greenrobot.eventbus.EventBus

class PointRepositoryImpl(
    private val pointApi: PointApi,
    private val userRepository: UserRepositoryImpl,
    private val mPreference: GachaSharedPreference,
    private val eventBus: EventBus

) : PointRepository {

    override suspend fun countCheck(): Flow<NetworkResult<Boolean>> {
        return flow {
            emit(NetworkResult.Loading(true))

            val response = pointApi.countCheck()
            var isCompleted = false
            // Completion means the current count has reached or passed the limit, so a count of 5
            // against a limit of 5 counts as completed.
            if (response.currentCount >= response.upperLimit) isCompleted = true
            //count check completed
            /*
                - 0 Not checking point yet or checking previous point
                - 1 Checking new point
                - 2 Counting check complete
                - 3 Gacha Completed
             */
            if (isCompleted == true) mPreference.gachaStatus = 2
            // The status is written only when the count is complete, so an incomplete result
            // leaves any stored value, including 3, untouched.
            emit(NetworkResult.Success(isCompleted))

        }.catch { error ->
            emit(processError(error, mPreference))
        }
    }

    override suspend fun addPointAMOE(): Flow<NetworkResult<AddPointResult>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val entryStatus = checkEntryStatus()
            // The user id comes from the checked entry status, and the fixed "oneDayAmoe" label is
            // sent as the request's second field.
            val requestAddPointRequest = AddPointRequest(entryStatus.userId, "oneDayAmoe")

            val response = pointApi.addPoint(requestAddPointRequest)
            emit(NetworkResult.Success(response))

        }.catch { error ->
            emit(processError(error, mPreference))
        }
    }

    override suspend fun getCurrentPoint(): Flow<NetworkResult<CurrentPoint>> {

        return flow {
            emit(NetworkResult.Loading(true))
            val entryStatus = checkEntryStatus()
            // If the entry check throws, the API is never called, and the error reaches the catch
            // block after Loading has already been emitted.
            val response = pointApi.getCurrentPoint(entryStatus.userId)
            emit(NetworkResult.Success(response))

        }.catch { error ->
            emit(processError(error, mPreference))
        }

    }

    override suspend fun doGacha(): Flow<NetworkResult<GachaResult>> {
        return flow {
            emit(NetworkResult.Loading(true))

            val entryStatus = checkEntryStatus()
            val requestGachaRequest = GachaRequest(entryStatus.userId)
            val response = pointApi.doGaCha(requestGachaRequest)
            emit(NetworkResult.Success(response))

        }.catch { error ->
            emit(processError(error, mPreference))
        }
    }

    override suspend fun getPresentHistory(): Flow<NetworkResult<PresentHistory>> {
        return flow {
            emit(NetworkResult.Loading(true))

            val entryStatus = checkEntryStatus()
            val response = pointApi.getPresentHistory(entryStatus.userId)
            emit(NetworkResult.Success(response))


        }.catch { error ->
            emit(processError(error, mPreference))
        }

    }

    // Return value of Gacha Status
    // 0 Not checking point yet or checking previous point
    // 1 Checking new point
    // 2 Counting check complete
    // 3 Gacha Completed
    override fun getGachaStatus(): Int {
        // All three stored dates are parsed in this time zone, so the same text stands for the
        // same instant on every device.
        val timeZone = TimeZone.getTimeZone("America/Los_Angeles")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.US)
        simpleDateFormat.timeZone = timeZone

        // Gacha start date
        val startTime = simpleDateFormat.parse(
            mPreference.readGachaPeriod(
                "GACHA_START_DATE",
                "2023-07-06 21:00"
            )
        )
        // Each fallback of 0 places a date that parses to null at the epoch.
        val startTimeMillis = startTime?.time ?: 0L

        // Gacha point end date
        val gachaPointEnd = simpleDateFormat.parse(
            mPreference.readGachaPeriod(
                "GACHA_POINT_END_DATE",
                "2023-08-02 20:59"
            )
        )
        val endGachaPointMillis = gachaPointEnd?.time ?: 0L

        // Gacha end date
        val gachaEnd = simpleDateFormat.parse(
            mPreference.readGachaPeriod(
                "GACHA_END_DATE",
                "2023-08-03 20:59"
            )
        )
        val endGachaMillis = gachaEnd?.time ?: 0L
        // timeInMillis is an absolute instant, so setting the zone on the calendar does not change
        // the comparison with the parsed dates.
        val currentTime = Calendar.getInstance()
        currentTime.timeZone = timeZone

        val currentTimeMillis = currentTime.timeInMillis

        // Inside the point window, the stored status is returned as is. If now equals the start
        // exactly, the +1 keeps it out of this window, so 3 is returned.
        if ((startTimeMillis + 1) <= currentTimeMillis && currentTimeMillis < endGachaPointMillis) {
            return mPreference.gachaStatus
        } else if ((endGachaPointMillis + 1) <= currentTimeMillis && currentTimeMillis < endGachaMillis) {
            // Inside the later window, the status is raised to at least 1, so 0 becomes 1 and 2
            // stays 2. The raised value is returned but not saved back to the preference.
            var status = mPreference.gachaStatus
            if (status < 1)
                status = 1
            return status
        } else {
            // Any time outside both windows, including the exact instant of the point end date,
            // yields 3.
            return 3
        }

    }

    private fun checkEntryStatus(): EntryStatus {
        // The sign-in check runs first, so a user who is both signed out and not entered gets
        // UserNotLoginException.
        if (Firebase.auth.uid.isNullOrEmpty()) throw UserNotLoginException()
        val entry = userRepository.entryStatus
        // The user must have a non-empty id and a status exactly equal to "entered". Any other
        // value, such as a differently cased one, is rejected.
        if (entry.userId.isEmpty() || entry.entryStatus.equals("entered").not())
            throw UserNotEntryException()
        return entry
    }
}
