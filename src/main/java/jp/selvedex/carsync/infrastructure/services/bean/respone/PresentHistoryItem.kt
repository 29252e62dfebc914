/*
 * One present history entry, whose createdAt Gson reads from the created_at key as a seconds and
 * nanoseconds object.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

import com.google.gson.annotations.SerializedName

data class PresentHistoryItem(
        val eventId: String,
        val eventPoint: String,
        val presentId: String,
        @SerializedName("created_at") val createdAt: PresentHistoryItemDate
)
