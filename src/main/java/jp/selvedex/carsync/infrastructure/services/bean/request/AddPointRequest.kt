/*
 * Request body naming a user and an event; subclasses fix the event string.
 */
package jp.selvedex.carsync.infrastructure.services.bean.request

open class AddPointRequest constructor(val userId: String, val event: String)
