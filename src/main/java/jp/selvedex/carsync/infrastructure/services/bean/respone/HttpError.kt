/*
 * Error body pairing an ErrorDetail with message and status strings.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class HttpError constructor(val detail: ErrorDetail, val message: String, val status: String)
