/*
 * Pairs the current point string with its present history item list.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class PresentHistory(
        val currentPoint: String,
        val history: List<PresentHistoryItem>
)
