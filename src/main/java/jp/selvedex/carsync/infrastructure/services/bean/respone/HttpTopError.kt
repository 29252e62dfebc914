/*
 * Top-level error envelope: HttpTopError holds error, which holds detail, which holds errorCode.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class HttpTopError constructor(val error: HttpError)
