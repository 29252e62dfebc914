/*
 * Lists AppSelectedInfo entries, inflating each row from a layout resource id and binding it with
 * AutoStartAppViewHolder. changeList follows the snapshot, diff, swap, dispatch order, using
 * AutoStartAppDiffCallback to key rows by packageName. Taps pass the row position to the listener.
 */
package jp.selvedex.carsync.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class AutoStartAppAdapter(private val mListener: OnItemClickEventListener)
    : RecyclerView.Adapter<AutoStartAppViewHolder>() {
    private val mAppSelectedInfoList: MutableList<AppSelectedInfo> = ArrayList()

    override fun onBindViewHolder(holder: AutoStartAppViewHolder, position: Int) =
            holder.bindData(mAppSelectedInfoList[position], mListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoStartAppViewHolder {
        val item = LayoutInflater.from(parent.context).inflate(2131493040, parent, false)
        return AutoStartAppViewHolder(item)
    }

    fun changeList(newList: List<AppSelectedInfo>) {
        // Copying first keeps the old contents available to the diff after the clear below.
        val oldList = mAppSelectedInfoList.toList()
        val result = DiffUtil.calculateDiff(AutoStartAppDiffCallback(newList, oldList))
        mAppSelectedInfoList.clear()
        mAppSelectedInfoList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = mAppSelectedInfoList.size
}
