/*
 * Point outcome: current total as text, and an event-specific value that may be null.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class AddPointResult constructor(val currentPoint:String, val eventPoint:String?)
