/*
 * User entry status, read from the JSON key "entry_status" through Gson's SerializedName.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

import com.google.gson.annotations.SerializedName

data class EntryStatus(
    val userId: String,
    @SerializedName("entry_status")
    val entryStatus: String
)
