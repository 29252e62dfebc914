/*
 * Turns a failed network call into a NetworkResult.Failure with a string code, and turns such
 * codes into user-facing text. processError checks the throwable in order: login and entry
 * exceptions give -1 and -2, HTTP errors are parsed for the server's code and message, connection
 * exceptions give -3, and anything else gives 5000. The two show functions then map those codes to
 * a dialog event or to a pair of string resource ids.
 */
package jp.selvedex.carsync.infrastructure.services.exception

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.GachaSharedPreference
import jp.selvedex.carsync.infrastructure.services.NetworkResult
import jp.selvedex.carsync.infrastructure.services.bean.respone.HttpTopError
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

fun <T> processError(t: Throwable, preference: GachaSharedPreference): NetworkResult.Failure<T> {
    return if (t is UserNotLoginException) {
        NetworkResult.Failure("-1", "please login in first")
    } else if (t is UserNotEntryException) {
        NetworkResult.Failure("-2", "please entry first")
    } else if (t is HttpException) {
        try {
            // A missing or unparsable error body makes this block throw, so the catch returns 5000
            // with the HTTP exception's message.
            val error = Gson().fromJson(t.response()?.errorBody()?.string(), HttpTopError::class.java)
            // Some server error codes also update the stored gacha status
            when (error.error.detail.errorCode) {
                "2551" -> preference.gachaStatus = 1
                "2501" -> preference.gachaStatus = 2
                "2552" -> preference.gachaStatus = 3
            }
            NetworkResult.Failure(error.error.detail.errorCode, error.error.message)
        } catch (e: Exception) {
            NetworkResult.Failure("5000", t.message ?: "")
        }
    } else if (t is SocketTimeoutException || t is SocketException || t is SSLException || t is UnknownHostException) {
        NetworkResult.Failure("-3", "")
    } else {
        NetworkResult.Failure("5000", t.message ?: "")
    }
}

fun showErrorDialog(errorCode: String, context: Context, eventBus: EventBus, resId: Int = 0) {
    val args = Bundle()
    args.putString("tag", "gacha_error_dialog")
    args.putString("message", context.getString(when (resId) {
        // A nonzero resId replaces the code lookup, and codes not listed here, such as -1, show
        // the error_5000 text.
        0 -> when (errorCode) {
            "2001" -> R.string.error_418
            "2501" -> R.string.gacha_msg_001
            "2552" -> R.string.err_dlg_004_01
            "2553" -> R.string.error_2553
            "2551" -> R.string.error_2551
            "-3" -> R.string.error_3
            else -> R.string.error_5000
        }
        else -> resId
    }))
    args.putBoolean("positive", true)
    // Showing the dialog is left to whoever handles NavigateEvent on this bus.
    eventBus.post(NavigateEvent(ScreenId.MAIN_STATUS_DIALOG, args))
}

fun showErrorNotification(errorCode: String): Pair<Int, Int> {
    when (errorCode) {
        "-3" -> return R.string.no_internet to R.string.eth_111_new
        "2051", "5000" -> return R.string.gacha_technical_issue_contact_auditor to R.string.gacha_po_053
    }
    // Any other code, such as 2551, yields 0 to 0, and since Android never assigns 0 as a resource
    // id, this pair marks that there is no text.
    return 0 to 0
}
