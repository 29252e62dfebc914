/*
 * Generic wrapper whose payload of type T sits under the key "result".
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class HttpResult<T> constructor(val result: T)
