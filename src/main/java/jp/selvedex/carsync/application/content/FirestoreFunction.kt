/*
 * Wraps Firebase callable functions for account, OTP, password and profile operations behind
 * callback-style methods on a companion object. Each public method builds a String-to-String
 * request map and passes it, with a function name, to the private callFunction. It then narrows
 * the raw result map or the ErrorCode to the callback shape that method exposes. callFunction is
 * where every task outcome is sorted: success data, network failures, server error details
 * carrying an error_code, and everything else as CODE_UNKNOWN_ERROR. No state is kept between
 * calls, so the methods can be called in any order, and callbacks fire later from the task's
 * continuation.
 */
package jp.selvedex.carsync.application.content

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import java.net.UnknownHostException
import jp.selvedex.carsync.presentation.model.ProfileInfo
import jp.selvedex.carsync.presentation.util.ProviderType

/**
 * Holds no instance members, so everything is reached through the companion, as in
 * FirestoreFunction.signIn(...).
 */
abstract class FirestoreFunction {

    companion object {
        /**
         * Every request map carries only String values, and exactly one of onSuccess or onError is
         * invoked per call; onError also follows an onSuccess that throws.
         */
        private fun callFunction(
            name: String,
            map: HashMap<String, String>,
            onSuccess: (HashMap<String, Any?>) -> Unit,
            onError: (ErrorCode, HashMap<String, Any?>?) -> Unit
        ) {
            // The callbacks run inside continueWith, so an exception thrown by a callback or a
            // cast is reported to onError as CODE_UNKNOWN_ERROR with no map.
            Firebase.functions.getHttpsCallable(name)
                .call(map)
                .continueWith { task ->
                    try {
                    if (task.isSuccessful) {
                        // A successful call whose data is null or not a map fails this cast and
                        // ends in onError with CODE_UNKNOWN_ERROR.
                        val result = task.result?.data as HashMap<String, Any?>
                        onSuccess(result)
                    } else {
                        val e = task.exception
                        if (e is FirebaseNetworkException) {
                            onError(ErrorCode.CODE_NETWORK_ERROR, null)
                        } else if (e is FirebaseFunctionsException) {
                            val ftFunctionEx = task.exception as FirebaseFunctionsException
                            if (ftFunctionEx.details != null) {
                                // When details is a list, only its first map is read; an empty
                                // list throws and ends as CODE_UNKNOWN_ERROR.
                                val errorMap: HashMap<String, Any?> = if (ftFunctionEx.details is List<*>) {
                                    val listData = ftFunctionEx.details as List<HashMap<String, Any?>>
                                    listData[0]
                                } else {
                                    ftFunctionEx.details as HashMap<String, Any?>
                                }
                                val error = errorMap["error_code"]
                                // error_code must be an Int, so a missing or non-Int value fails
                                // the cast and becomes CODE_UNKNOWN_ERROR. Only a code the mapper
                                // recognises passes the server's detail map on, and that is the
                                // one path where onError gets a non-null map.
                                val errorCode = FirestoreFunctionErrorMapper.errorCodeMapper(error as Int)
                                if (errorCode != null) {
                                    onError(errorCode, errorMap)
                                } else {
                                    onError(ErrorCode.CODE_UNKNOWN_ERROR, null)
                                }
                            } else {
                                // Without details, only an INTERNAL code whose cause is
                                // UnknownHostException counts as a network error. For example,
                                // INTERNAL with any other cause, or another code with an
                                // UnknownHostException cause, becomes CODE_UNKNOWN_ERROR.
                                val code = ftFunctionEx.code == FirebaseFunctionsException.Code.INTERNAL
                                val exception = ftFunctionEx.cause is UnknownHostException
                                if (exception && code) {
                                    // Do error for network error
                                    onError(ErrorCode.CODE_NETWORK_ERROR, null)
                                } else {
                                    // Do error for Firebase functions errors
                                    onError(ErrorCode.CODE_UNKNOWN_ERROR, null)
                                }
                            }
                        } else {
                            // Any other failure type, including a null exception, is reported as
                            // CODE_UNKNOWN_ERROR.
                            onError(ErrorCode.CODE_UNKNOWN_ERROR, null)
                        }
                    }
                    } catch (e: Exception) {
                        onError(ErrorCode.CODE_UNKNOWN_ERROR, null)
                    }
                }
        }

        /**
         * Sends an empty request and ignores both the result and the error detail map, so only the
         * ErrorCode reaches the caller.
         */
        fun checkInForceAccessToken(onSuccess: () -> Unit, onError: (ErrorCode) -> Unit) {
            callFunction(
                "checkInForceAccessToken",
                hashMapOf(),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        /**
         * As with checkInForceAccessToken, success carries no data back and any server error
         * detail map is dropped.
         */
        fun deleteAccount(onSuccess: () -> Unit, onError: (ErrorCode) -> Unit) {
            callFunction(
                "deleteAccount",
                hashMapOf(),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun forgotPassword(
            email: String,
            language: String,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // lang carries the caller's language string exactly as given.
            callFunction(
                "forgotPassword",
                hashMapOf("email" to email, "lang" to language),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun getProfile(onSuccess: (ProfileInfo) -> Unit, onError: (ErrorCode) -> Unit) {
            callFunction(
                "getProfile",
                hashMapOf(),
                {
                    // Fields are read from the result by these keys in this order. A missing key
                    // gives null, while a value that is not a String throws inside the callback
                    // and is reported as CODE_UNKNOWN_ERROR instead of a profile.
                    val profile = ProfileInfo(
                        it["uid"] as String?,
                        it["email"] as String?,
                        it["name"] as String?,
                        it["last_name"] as String?,
                        it["gender"] as String?,
                        it["birthday"] as String?,
                        it["language"] as String?,
                        it["postal_code"] as String?,
                        it["address"] as String?,
                        it["phone"] as String?
                    )
                    onSuccess(profile)
                },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun register(
            email: String,
            language: String,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // Sends the same email and lang pair as forgotPassword; completing registration goes
            // through verifyOtpRegister with the emailed OTP.
            callFunction(
                "register",
                hashMapOf("email" to email, "lang" to language),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun resetPassword(
            password: String,
            resetPasswordToken: String,
            onSuccess: (token: String?) -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            callFunction("resetPassword",
                hashMapOf("reset_password_token" to resetPasswordToken, "password" to password),
                {
                    // A result without custom_token counts as success with a null token. A
                    // non-string token is turned into CODE_UNKNOWN_ERROR here, rather than
                    // reaching callFunction's catch.
                    if (it.containsKey("custom_token")) {
                        try {
                            val token = it["custom_token"] as String
                            onSuccess.invoke(token)
                        } catch (e: ClassCastException) {
                            onError.invoke(ErrorCode.CODE_UNKNOWN_ERROR)
                        }
                    } else {
                        onSuccess.invoke(null)
                    }
                },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun sendOtpChangeMail(
            email: String,
            language: String,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // The OTP sent here is checked later by verifyOtpChangeEmail with the same email.
            callFunction(
                "sendOtpChangeMail",
                hashMapOf("email" to email, "lang" to language),
                { onSuccess() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun sendOtpUnlinkSns(
            email: String,
            language: String,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // Calls the callable named sendOtpUnlink, whose OTP is checked by verifyOtpUnlinkSns.
            callFunction(
                "sendOtpUnlink",
                hashMapOf("email" to email, "lang" to language),
                { onSuccess() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun setPasswordUnlinkSns(
            password: String,
            onSuccess: (customToken: String?) -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // A missing or non-string custom_token makes the cast throw, so callFunction reports
            // CODE_UNKNOWN_ERROR even though the callback type allows null.
            callFunction(
                "setPasswordUnlink",
                hashMapOf("password" to password),
                { onSuccess.invoke(it["custom_token"] as String) },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun signIn(
            email: String,
            idToken: String,
            provider: ProviderType,
            onSuccess: (email: String, provider: ProviderType, isFirstLogin: Boolean?) -> Unit,
            onError: (errorCode: ErrorCode, provider: ProviderType) -> Unit
        ) {
            // Calls the login callable with email and id_token only. provider is not sent and is
            // only handed back unchanged to whichever callback runs.
            callFunction(
                "login",
                hashMapOf("email" to email, "id_token" to idToken),
                {
                    // The string template turns a missing custom_token into the text "null" rather
                    // than a null value.
                    val customToken = "${it["custom_token"]}"
                    // first_login must be a Boolean; if it is missing or another type, the cast
                    // throws and the call ends in onError with CODE_UNKNOWN_ERROR.
                    onSuccess.invoke(customToken, provider, it["first_login"] as Boolean)
                },
                { errorCode, _ ->
                    onError.invoke(errorCode, provider)
                }
            )
        }

        fun updateProfile(
            profile: ProfileInfo,
            modelName: String,
            fwVersion: String?,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // Null profile fields are sent as empty strings because the request map holds only
            // String values.
            val map = hashMapOf(
                "name" to (profile.firstName ?: ""),
                "last_name" to (profile.lastName ?: ""),
                "gender" to (profile.gender ?: ""),
                "birthday" to (profile.dob ?: ""),
                "language" to (profile.language ?: ""),
                "postal_code" to (profile.postalCode ?: ""),
                "address" to (profile.address ?: ""),
                "phone" to (profile.phone ?: "")
            )
            // The device fields are sent only as a pair. For example, modelName "X1" with
            // fwVersion null, or an empty modelName with any version, sends neither.
            if (modelName.isNotEmpty() && fwVersion != null) {
                map["model_name"] = modelName
                map["fw_version"] = fwVersion
            }
            callFunction(
                "updateProfile",
                map,
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun validatePassword(
            password: String,
            onSuccess: () -> Unit,
            onError: (errorCode: ErrorCode) -> Unit
        ) {
            callFunction(
                "validatePassword",
                hashMapOf("password" to password),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun validateProvider(
            email: String,
            provider: String,
            idToken: String,
            onSuccess: (email: String, idToken: String) -> Unit,
            onError: (errorCode: ErrorCode, provider: String) -> Unit
        ) {
            // Sends email and provider but not idToken, which is only echoed back to onSuccess.
            callFunction(
                "validateProvider",
                hashMapOf("email" to email, "provider" to provider),
                { onSuccess.invoke(email, idToken) },
                { errorCode, map ->
                    if (map != null) {
                        // The map is non-null only when the server's error_code mapped to a known
                        // ErrorCode. So provider is returned only in that case, and an empty
                        // string otherwise.
                        onError(errorCode, provider)
                    } else {
                        onError(errorCode, "")
                    }
                }
            )
        }

        fun verifyOtpChangeEmail(
            email: String,
            otp: String,
            onSuccess: (token: String?) -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // custom_token must be a String, otherwise the cast throws and the caller sees
            // CODE_UNKNOWN_ERROR instead of a null token.
            callFunction(
                "verifyOtpChangeMail",
                hashMapOf("email" to email, "otp" to otp),
                { onSuccess.invoke(it["custom_token"] as String) },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun verifyOtpForgotPassword(
            email: String,
            otp: String,
            onSuccess: (token: String) -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // Yields the reset_password_token that resetPassword later takes as
            // resetPasswordToken; a missing or non-string token ends as CODE_UNKNOWN_ERROR.
            callFunction(
                "verifyOtpForgotPassword",
                hashMapOf("email" to email, "otp" to otp),
                { onSuccess.invoke(it["reset_password_token"] as String) },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun verifyOtpRegister(
            email: String,
            otp: String,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // Calls the callable named verifyOtp and discards any result data.
            callFunction(
                "verifyOtp",
                hashMapOf("email" to email, "otp" to otp),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }

        fun verifyOtpUnlinkSns(
            otp: String,
            onSuccess: () -> Unit,
            onError: (ErrorCode) -> Unit
        ) {
            // Sends only the OTP, with no email, to the verifyOtpUnlink callable.
            callFunction(
                "verifyOtpUnlink",
                hashMapOf("otp" to otp),
                { onSuccess.invoke() },
                { errorCode, _ -> onError.invoke(errorCode) }
            )
        }
    }
}
