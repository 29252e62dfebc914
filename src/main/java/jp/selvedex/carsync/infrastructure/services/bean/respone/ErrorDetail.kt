/*
 * Error detail whose errorCode is read from the JSON key "error_code".
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

import com.google.gson.annotations.SerializedName

data class ErrorDetail constructor(@SerializedName("error_code") val errorCode: String)
