/*
 * Event whose only content is an error code string.
 */
package jp.selvedex.carsync.presentation.event

data class LoadEntryStateEvent(val errorCode: String)
