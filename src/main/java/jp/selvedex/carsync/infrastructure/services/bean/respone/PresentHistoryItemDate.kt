/*
 * A timestamp split into whole seconds and nanoseconds, which Gson reads from the _seconds and
 * _nanoseconds keys.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

import com.google.gson.annotations.SerializedName

data class PresentHistoryItemDate(
        @SerializedName("_seconds") val second: Long,
        @SerializedName("_nanoseconds") val nanoseconds: Long
)
