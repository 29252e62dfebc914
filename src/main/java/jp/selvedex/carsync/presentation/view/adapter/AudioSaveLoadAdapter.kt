/*
 * Shows AudioSaveLoadItem entries in a RecyclerView, filling each row through the
 * ItemAudioSaveLoadBinding data binding together with one adapter-wide flag for load versus save
 * mode. The list changes only through changeList, which diffs the old contents against the new
 * ones and dispatches targeted insert, remove, move and change notifications. A row tap reports
 * the row's current adapter position to the shared OnItemClickEventListener, which then looks up
 * the item itself.
 */
package jp.selvedex.carsync.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.selvedex.carsync.databinding.ItemAudioSaveLoadBinding
import jp.selvedex.carsync.presentation.model.AudioSaveLoadItem

class AudioSaveLoadAdapter(
        private val isLoad: Boolean,
        private val mListener: OnItemClickEventListener)
    : RecyclerView.Adapter<AudioSaveLoadAdapter.AudioSaveLoadItemViewHolder>() {
    /**
     * The adapter owns this list, and only changeList replaces its contents, so it stays
     * consistent with the notifications sent to RecyclerView.
     */
    private val mAudioSaveLoadItemList: MutableList<AudioSaveLoadItem> = ArrayList()

    override fun onBindViewHolder(holder: AudioSaveLoadItemViewHolder,
                                  position: Int) = holder.bindData(mAudioSaveLoadItemList[position], mListener)


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AudioSaveLoadItemViewHolder {
        val binding = ItemAudioSaveLoadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioSaveLoadItemViewHolder(isLoad, binding)
    }

    fun changeList(newList: List<AudioSaveLoadItem>) {
        // toList takes a separate copy before clear runs, so the diff still sees the old items;
        // passing the live list would compare against contents that are about to be replaced.
        val oldList = mAudioSaveLoadItemList.toList()

        // The diff is computed first and dispatched only after the backing list is swapped, so
        // getItemCount already reports the new size when RecyclerView applies the updates; for
        // example, going from [A,B] to [B,C] gives one removal and one insertion, and B's row is
        // kept.
        val result = DiffUtil.calculateDiff(AudioSaveLoadItemDiffCallback(newList, oldList))
        mAudioSaveLoadItemList.clear()
        mAudioSaveLoadItemList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }


    override fun getItemCount(): Int = mAudioSaveLoadItemList.size

    inner class AudioSaveLoadItemViewHolder(private val isLoad: Boolean, private val mBinding: ItemAudioSaveLoadBinding)
        : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(saveLoad: AudioSaveLoadItem, listener: OnItemClickEventListener) {
            with(mBinding) {
                setSaveLoad(saveLoad)
                setIsLoad(isLoad)
                // adapterPosition is read when the tap happens, not at bind time, so the reported
                // index follows later inserts and removals.
                root.setOnClickListener { listener.onItemClicked(adapterPosition) }
                executePendingBindings()
            }
        }
    }

    /**
     * Rows count as the same item when their names are equal, so two entries sharing a name are
     * treated as one identity; content is compared with equals.
     */
    class AudioSaveLoadItemDiffCallback(private val newList: List<AudioSaveLoadItem>, private val oldList: List<AudioSaveLoadItem>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList[newItemPosition].name == oldList[oldItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList[newItemPosition] == oldList[oldItemPosition]
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

}
