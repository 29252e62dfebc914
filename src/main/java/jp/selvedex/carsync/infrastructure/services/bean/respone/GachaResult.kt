/*
 * Gacha outcome; when built in Kotlin without them, currentPoint defaults to 0 and isWinner to
 * false.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class GachaResult constructor(
    val presentId: String,
    val currentPoint: Int = 0,
    val isWinner: Boolean = false
)
