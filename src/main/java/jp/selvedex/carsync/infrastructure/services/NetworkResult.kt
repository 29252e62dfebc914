/*
 * Represents a network call's state: loading, success with data, or failure with a code and a
 * message.
 */
package jp.selvedex.carsync.infrastructure.services

sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Loading<out T>(val isLoading: Boolean) : NetworkResult<T>()
    data class Failure<out T>(val errorCode:String,val errorMessage: String):NetworkResult<T>()
}
