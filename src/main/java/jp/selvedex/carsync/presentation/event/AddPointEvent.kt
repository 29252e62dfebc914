/*
 * Event carrying a point type and an error code, blank by default.
 */
package jp.selvedex.carsync.presentation.event

data class AddPointEvent(val type: String, val errorCode: String = "")
