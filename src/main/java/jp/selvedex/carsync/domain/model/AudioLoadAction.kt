/*
 * Holds a Boolean-returning action together with a priority and a delay that defaults to 300.
 */
package jp.selvedex.carsync.domain.model

class AudioLoadAction(
    val priority: Int,
    val delay: Long = 300L,
    val action: () -> Boolean,
)
