/*
 * Tells DiffUtil how to compare two AppSelectedInfo lists: rows match by packageName, and a
 * matched row is redrawn only when the whole value differs, so flipping selected yields a change
 * rather than a remove plus insert.
 */
package jp.selvedex.carsync.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil

class AutoStartAppDiffCallback(private val newList: List<AppSelectedInfo>, private val oldList: List<AppSelectedInfo>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (newList[newItemPosition].packageName == oldList[oldItemPosition].packageName) {
            return true
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = newList[newItemPosition] == oldList[oldItemPosition]

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size
}
