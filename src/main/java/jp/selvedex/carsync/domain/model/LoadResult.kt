/*
 * Models a load's three states; Loading is a singleton and the other two carry data.
 */
package jp.selvedex.carsync.domain.model

sealed class LoadResult {
    object Loading : LoadResult()
    data class Success(val returnToHome: Boolean) : LoadResult()
    data class Failure(val failReason: Int = 0) : LoadResult()
}
