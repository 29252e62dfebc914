/*
 * User point snapshot; only currentPoint is var, so it alone can change after creation.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class CurrentPoint constructor(
    val userId: String,
    var currentPoint: Int,
    val isDailyPointsEarned: Boolean
)
