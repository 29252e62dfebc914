/*
 * Orders AudioLoadAction values by their priority, lowest first.
 */
package jp.selvedex.carsync.infrastructure.repository

import jp.selvedex.carsync.domain.model.AudioLoadAction

import kotlin.comparisons.compareValues

class PriorityComparator<T> : Comparator<AudioLoadAction> {
    override fun compare(o1: AudioLoadAction, o2: AudioLoadAction): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
