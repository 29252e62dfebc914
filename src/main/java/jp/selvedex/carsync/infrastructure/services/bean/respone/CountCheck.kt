/*
 * Integer pair comparing a current count against its upper limit.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class CountCheck(
    val upperLimit: Int,
    val currentCount: Int
)
